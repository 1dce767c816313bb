package unnamed;

import com.torvatro.core.trio.ContentLocatorList;
import com.torvatro.core.trio.Id;

import haxe.lang.Function;
import haxe.root.Array;

/**
 * The content locators (streaming video links) of one content or collection
 * (ContentViewModel4.getLocatorFetcher; addActionItems reads locators, by name).
 */
public class LocatorModelImpl extends SingleQueryListFetcher {
    public static String CN = "LocatorModel";
    public Array<Object> locators;

    public LocatorModelImpl(Id contentId, Function resultCallback) {
        super(resultCallback);
        // A movie or special without a content id is looked up by its collection id.
        this.mRequest = MdoUtil.isCollectionId(contentId)
                ? CommonRequestBuilder.createLocatorSearchByCollectionId(contentId, this.getBodyId())
                : CommonRequestBuilder.createLocatorSearchByContentId(contentId, this.getBodyId());
    }

    @Override
    protected String getName() {
        return CN;
    }

    @Override
    protected boolean hasResult() {
        return this.locators != null;
    }

    @Override
    protected Object readItems(QueryRequest response) {
        if (!(response instanceof ContentLocatorList)) {
            return null;
        }
        ContentLocatorList list = (ContentLocatorList) response;
        list.mDescriptor.auditGetValue(1087, list.mHasCalled.exists(1087), list.mFields.exists(1087));
        return list.mFields.get(1087);
    }

    @Override
    protected void setResult(Array<Object> items) {
        this.locators = items;
    }
}
