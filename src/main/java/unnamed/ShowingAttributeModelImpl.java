package unnamed;

import com.torvatro.core.trio.Live;
import com.torvatro.core.trio.TrioObject;

import haxe.format.JsonParser;
import haxe.format.JsonPrinter;
import haxe.lang.DynamicObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;

/**
 * The attributes of a showing (ShowingAttributeModel: new, live, HD), taken from the offer or
 * recording that carries them (trio fields isNew 499, live 519 = LIVE, hdtv 32; HD only while the
 * resolution is shown, the third argument, true when not given), or read back from the JSON form
 * that toJson writes (the downloads table keeps it per download): {"isNew", "isLive", "isHd"}.
 */
public class ShowingAttributeModelImpl extends HxObject implements ShowingAttributeModel {
    public boolean mIsNew;
    public boolean mIsLive;
    public boolean mIsHd;

    public ShowingAttributeModelImpl(Object showing, String json, Object showResolution) {
        if (showing instanceof TrioObject) {
            TrioObject fields = (TrioObject) showing;
            this.mIsNew = Runtime.toBool(fields.mFields.get(499));
            this.mIsLive = fields.mFields.get(519) == Live.LIVE;
            boolean hdShown = (showResolution == null) || Runtime.toBool(showResolution);
            this.mIsHd = hdShown && Runtime.toBool(fields.mFields.get(32));
        } else if (json != null) {
            Object parsed = new JsonParser(json).parseRec();
            this.mIsNew = Runtime.toBool(Runtime.getField(parsed, "isNew", false));
            this.mIsLive = Runtime.toBool(Runtime.getField(parsed, "isLive", false));
            this.mIsHd = Runtime.toBool(Runtime.getField(parsed, "isHd", false));
        }
    }

    public String toJson() {
        return JsonPrinter.print(new DynamicObject(new String[]{"isHd", "isLive", "isNew"},
                new Object[]{this.mIsHd, this.mIsLive, this.mIsNew}, new String[]{}, new double[]{}), null, null);
    }
}
