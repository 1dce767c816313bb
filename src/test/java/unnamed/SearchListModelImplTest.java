package unnamed;

import static org.junit.Assert.assertEquals;

import com.torvatro.uimodels.model.search.SearchItemType;

import haxe.lang.EmptyObject;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Text search: a chosen result is reported to the search screen, then a channel opens the guide
 * (onItemClicked), a person the person screen (onPersonClicked) and anything else its explore
 * screen (onExploreClicked).
 */
public class SearchListModelImplTest {

    @Test
    public void aChosenResultGoesToTheScreenForItsType() {
        final List<String> calls = new ArrayList<>();
        SearchModelListener screen = (SearchModelListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{SearchModelListener.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    return null;
                });
        SearchListModelImpl list = new SearchListModelImpl(EmptyObject.EMPTY);
        list.setSearchModelListener(screen);

        for (SearchItemType type : new SearchItemType[]{SearchItemType.CHANNEL, SearchItemType.PERSON, SearchItemType.MOVIE}) {
            list.selectSearchItem(result(type));
        }

        assertEquals("[onContentClicked, onItemClicked, onContentClicked, onPersonClicked, onContentClicked, onExploreClicked]",
                calls.toString());
    }

    private static ContentViewModelProvider result(SearchItemType type) {
        return (ContentViewModelProvider) Proxy.newProxyInstance(SearchListModelImplTest.class.getClassLoader(),
                new Class<?>[]{ContentViewModelProvider.class},
                (proxy, method, args) -> method.getName().equals("getSearchItemType") ? type : null);
    }
}
