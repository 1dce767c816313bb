/*
 * Parameterised enum with one constructor at index 0, whose tag is looked up from TAGS by index.
 */
package unnamed;

import haxe.lang.ParamEnum;

public class HdmiConnectionStatusEvent extends ParamEnum
{
    protected HdmiConnectionStatusEvent()
    {
        super(0, null);
    }

    @Override
    public String getTag()
    {
        return HdmiConnectionStatusEvent.TAGS[this.index];
    }

    public static final String[] TAGS = new String[]{"HdmiConnectionStatusChanged"};
}
