package unnamed;

import haxe.root.Array;
import haxe.root.List;

/**
 * The core's string list (MobileModelFactoryInternalImpl.createCoreStringList: a station's tuning
 * URIs, geo locations); NgPlatformUtility reads it back through get().
 */
public class CoreStringListImpl extends haxe.lang.HxObject implements StringList {
    public List<String> mList = new List<>();

    @Override
    public void add(String s) {
        this.mList.add(s);
    }

    @Override
    public int size() {
        return this.mList.length;
    }

    @Override
    public String getItem(int index) {
        Array node = this.mList.h;
        for (int i = 0; node != null && i < index; i++) {
            node = (Array) node.__get(1);
        }
        return node == null ? null : (String) node.__get(0);
    }

    public List<String> get() {
        return this.mList;
    }
}
