/*
 * Copies launch parameters and flags into new Java lists, keeping element order. An empty input
 * gives an empty list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ExtraDataConverter {

    public static final ExtraDataConverter INSTANCE = new ExtraDataConverter();

    private ExtraDataConverter() {
    }

    public final List<IntentExtra> convertExtraData(AndroidAppLaunchParamsModelList androidAppLaunchParamsModelList) {
        // Fails fast on a null list, before size is read.
        Intrinsics.checkNotNullParameter(androidAppLaunchParamsModelList, "listOfExtraData");
        List<IntentExtra> listOfExtraData = new ArrayList<>();
        int size = androidAppLaunchParamsModelList.size();

        for (int i = 0; i < size; i++) {
            // Reads element i three times, once each for key, value and value type, and wraps them
            // in a new IntentExtra.
            listOfExtraData.add(
                    new IntentExtra(
                            androidAppLaunchParamsModelList.get(i).getKey(),
                            androidAppLaunchParamsModelList.get(i).getValue(),
                            androidAppLaunchParamsModelList.get(i).getValueType()

                    )
            );
        }
        return listOfExtraData;
    }

    public final List<Integer> convertFlags(FlagList flagList) {
        Intrinsics.checkNotNullParameter(flagList, "listOfFlags");
        List<Integer> listOfFlags = new ArrayList<>();
        int size = flagList.size();

        for (int i = 0; i < size; i++) {
            listOfFlags.add(flagList.getItem(i));
        }
        return listOfFlags;
    }
}
