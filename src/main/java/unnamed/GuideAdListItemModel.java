/*
 * Builds a guide list row that shows an ad instead of a channel. The static initializer walks back
 * from the ad's row to the nearest earlier row that FeedAdMapping does not map to an ad. It
 * borrows that row's channel to build an AdChannelItemModel and passes it to the
 * GuideListItemModelImpl initializer. It then appends one AdRowItemModel to mOfferModels. Both
 * create methods carry test_overridable metadata in __meta__, and hasLocalCache and onAddData
 * always return true. By-name lookup and invocation switch on the string hash before comparing
 * names.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.FeedItem;

import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;

public class GuideAdListItemModel extends GuideListItemModelImpl {
	public GuideAdListItemModel(GuideChannelListModel guideListModel, ChannelListModel channelListModel, FeedItem rowItem, double baseOffset, int row, FeedAdMapping mapping) {
		// Builds the superclass empty, then runs this class's initializer, which itself calls the
		// superclass initializer.
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_uimodels_model_guide_GuideAdListItemModelImpl(this, guideListModel, channelListModel, rowItem, baseOffset, row, mapping);
	}
	
	public AdChannelItemModel createAdChannelItemModel(FeedItem rowItem, Channel channel) {
		return new AdChannelItemModel(rowItem, channel);
	}
	
	public AdRowItemModel createGuideAdRowItemModel(FeedItem rowItem) {
		// Reads inherited fields, so it must run after the superclass initializer; the constructor
		// path calls it only after that initializer returns.
		return new AdRowItemModel(rowItem, 0, mDvrGmtOffset, mChannelItemModel, mGuideListModel);
	}
	
	@Override
	public boolean hasLocalCache() {
		// Ad rows always report a local cache.
		return true;
	}
	
	@Override
	public boolean onAddData(Object item) {
		// Returns true for any item and keeps nothing.
		return true;
	}
	
	public static Object __meta__;
	
	static {
		// Tags both create methods with a test_overridable entry whose value is null.
		__meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{new DynamicObject(new String[]{"createAdChannelItemModel", "createGuideAdRowItemModel"}, new Object[]{new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{}), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{})}, new String[]{}, new double[]{})}, new String[]{}, new double[]{});
	}
	
	static public void __hx_ctor_com_torvatro_uimodels_model_guide_GuideAdListItemModelImpl(GuideAdListItemModel model, GuideChannelListModel guideListModel, ChannelListModel channelListModel, FeedItem rowItem, double baseOffset, int row, FeedAdMapping mapping) {
		// Example: with ads at positions 4 and 5 and row 5 passed in, rowTemp becomes 4 (an ad),
		// then 3 (not an ad), and position 3 supplies the channel. The loop decrements before it
		// checks, so the ad's own row is never tested.
		int rowTemp = row;
		
		// walk up past the ad rows to the nearest row that has no ad item
		do
		{
			--rowTemp;
		}
		while (mapping.getAdItemByPosition(rowTemp) != null);
		// The superclass initializer receives the ad channel model, null, the base offset and the
		// original row, not rowTemp.
		GuideListItemModelImpl.__hx_ctor_com_torvatro_uimodels_model_guide_GuideListItemModelImpl(model, guideListModel, channelListModel, model.createAdChannelItemModel(rowItem, ((ChannelItemModel)channelListModel.getChannelItemModel(mapping.getItemIndexByPosition(rowTemp))).getChannel()), null, baseOffset, row);
		// Exactly one offer model is added, and only after the superclass initializer has
		// returned.
		model.mOfferModels.push(model.createGuideAdRowItemModel(rowItem));
	}
	
	
	public GuideAdListItemModel(haxe.lang.EmptyObject empty) {
		// Skips both initializers; __hx_createEmpty uses this path.
		super(haxe.lang.EmptyObject.EMPTY);
	}
	
	
	public static Object __hx_createEmpty() {
		return new GuideAdListItemModel(haxe.lang.EmptyObject.EMPTY);
	}
	
	
	public static Object __hx_create(haxe.root.Array arr) {
		// Six positional arguments, in constructor order.
		return new GuideAdListItemModel(((GuideChannelListModel) (arr.__get(0)) ), ((ChannelListModel) (arr.__get(1)) ), ((FeedItem) (arr.__get(2)) ), haxe.lang.Runtime.toDouble(arr.__get(3)), ((int) (haxe.lang.Runtime.toInt(arr.__get(4))) ), ((FeedAdMapping) (arr.__get(5)) ));
	}
	
	
	@Override public java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		{
			// The hash picks a case and equals confirms the name, so two names that share a hash
			// cannot be confused; unmatched hashes go straight to the superclass.
			int hash = field.hashCode();
			switch (hash)
			{
				case -1973462414:
				{
					if (field.equals("createAdChannelItemModel")){
						return new haxe.lang.Closure(this, "createAdChannelItemModel");
					}
					
					break;
				}
				
				
				case 187213068:
				{
					if (field.equals("onAddData")){
						return new haxe.lang.Closure(this, "onAddData");
					}
					
					break;
				}
				
				
				case 1148186207:
				{
					if (field.equals("createGuideAdRowItemModel")){
						return new haxe.lang.Closure(this, "createGuideAdRowItemModel");
					}
					
					break;
				}
				
				
				case 1966752017:
				{
					if (field.equals("hasLocalCache")){
						return new haxe.lang.Closure(this, "hasLocalCache");
					}
					
					break;
				}
				
				
				default:
				{
					return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
				}
				
			}
			
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	@Override public java.lang.Object __hx_invokeField(java.lang.String field, haxe.root.Array dynargs) {
		{
			int hash = field.hashCode();
			switch (hash)
			{
				case -1973462414:
				{
					if (field.equals("createAdChannelItemModel")){
						return this.createAdChannelItemModel(( (FeedItem) (dynargs.__get(0)) ), ( (Channel) (dynargs.__get(1)) ));
					}
					
					break;
				}
				
				
				case 187213068:
				{
					if (field.equals("onAddData")){
						// The two boolean methods go through the runtime's slow by-name call
						// instead of a direct call.
						return haxe.lang.Runtime.slowCallField(this, field, dynargs);
					}
					
					break;
				}
				
				
				case 1148186207:
				{
					if (field.equals("createGuideAdRowItemModel")){
						return this.createGuideAdRowItemModel(( (FeedItem) (dynargs.__get(0)) ));
					}
					
					break;
				}
				
				
				case 1966752017:
				{
					if (field.equals("hasLocalCache")){
						return haxe.lang.Runtime.slowCallField(this, field, dynargs);
					}
					
					break;
				}
				
				
				default:
				{
					return super.__hx_invokeField(field, dynargs);
				}
				
			}
			
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
}
