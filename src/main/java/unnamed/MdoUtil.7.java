package unnamed;

import com.torvatro.branding.UiImageAssetType;
import com.torvatro.core.trio.Asset;
import com.torvatro.core.trio.Collection;
import com.torvatro.core.trio.CollectionList;
import com.torvatro.core.trio.Currency;
import com.torvatro.core.trio.Entitlement;
import com.torvatro.core.trio.HostBody;
import com.torvatro.core.trio.INetworkedBodyFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.ITrioObjectList;
import com.torvatro.core.trio.Image;
import com.torvatro.core.trio.ImageType;
import com.torvatro.core.trio.IpVodTransport;
import com.torvatro.core.trio.MyShowsItem;
import com.torvatro.core.trio.MyShowsItemAttribute;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferGroup;
import com.torvatro.core.trio.OfferList;
import com.torvatro.core.trio.PartnerInfo;
import com.torvatro.core.trio.Transport;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.ImageFolderType;
import com.torvatro.shared.util.MyShowsFolderType;
import haxe.lang.Exceptions;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;

// This file shows one section of the MdoUtil class. This section holds helpers that look up
// images, offers and folder types from trio objects, lists and branding bundles.
// Trio fields are read by their numeric field id; every read is audited first.
// Members used here and declared in other sections:
//   public static OfferList filterOutUnknownEntitlementOffers(OfferList list)
//   public static Array<Offer> findWatchableOffers(Array<Offer> array)
//   public static Offer getOfferFromOfferGroup(OfferGroup group)
//   public static boolean isVod(IOfferFields fields)
//   public static Array<Offer> sortOffersByEntitlement(Array<Offer> array, Array<Entitlement> array1)
//   public static Array<Offer> sortOffersByVideoResolution(Array<Offer> array, VideoResolution resolution)
@SuppressWarnings({"rawtypes", "unchecked"})
public class MdoUtil extends HxObject
{
    // Input other than a CollectionList, or an empty collection list, gives null.
    public static Collection getFirstCollection (ITrioObject mdo) {
        if (mdo instanceof CollectionList) {
            CollectionList collectionList = (CollectionList) mdo;
            // Every trio field read is audited first, with whether it was read before and whether
            // it is set.
            collectionList.mDescriptor.auditGetValue(1046, collectionList.mHasCalled.exists(1046), collectionList.mFields.exists(1046));
            Array collections = (Array) collectionList.mFields.get(1046);
            if (collections.length > 0) {
                return (Collection) collections.__get(0);
            }
        } 
        
        return null;
    }
    
    
    public static ITrioObject getFirstElement (ITrioObjectList list) {
        if ((list == null)) {
            return null;
        } 
        
        // The elements are reached through a dynamic Haxe iterator, and only the first one is
        // taken.
        Object i = haxe.lang.Runtime.callField(list.get_elements(), "iterator", null);
        if (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(i, "hasNext", null))) {
            // An exception from next is recorded through Exceptions.setException and turned into a
            // null result, not rethrown.
            try {
                return (ITrioObject) haxe.lang.Runtime.callField(i, "next", null);
            } catch (Throwable e) {
                Exceptions.setException(e);
                return null;
            }
        } 
        
        return null;
    }
    
    
    // Only the first transport of the chosen offer is inspected. A URL is returned only when that
    // transport is an IpVodTransport carrying an asset in field 337. Every other case gives null.
    public static String getFirstWtwLiveFeedAppUrl (OfferGroup offerGroup) {
        Offer offer = MdoUtil.getOfferFromOfferGroup(offerGroup);
        boolean hasOffer = (offer != null);
        boolean hasTransport = false;
        if (hasOffer) {
            offer.mDescriptor.auditGetValue(541, offer.mHasCalled.exists(541), offer.mFields.exists(541));
            // The null check has to come before reading length, since field 541 may be absent.
            if (offer.mFields.get(541) != null) {
                offer.mDescriptor.auditGetValue(541, offer.mHasCalled.exists(541), offer.mFields.exists(541));
                hasTransport = ((Array) offer.mFields.get(541)).length > 0;
            }
        }
        if (hasOffer && hasTransport) {
            offer.mDescriptor.auditGetValue(541, offer.mHasCalled.exists(541), offer.mFields.exists(541));
            Transport transport = (Transport) ((Array) offer.mFields.get(541)).__get(0);
            if (transport instanceof IpVodTransport) {
                IpVodTransport ipVodTransport = (IpVodTransport) transport;
                ipVodTransport.mHasCalled.set(337, Boolean.TRUE);
                if (ipVodTransport.mFields.get(337) != null) {
                    ipVodTransport.mDescriptor.auditGetValue(337, ipVodTransport.mHasCalled.exists(337), ipVodTransport.mFields.exists(337));
                    Asset asset = (Asset) ipVodTransport.mFields.get(337);
                    asset.mDescriptor.auditGetValue(48, asset.mHasCalled.exists(48), asset.mFields.exists(48));
                    return haxe.lang.Runtime.toString(asset.mFields.get(48));
                }
            }
        } 
        
        return null;
    }
    
    
    // Only items whose field 1494 is truthy are inspected. The first attribute in list order that
    // maps to a folder type wins, unmapped attributes are skipped, and null means none matched.
    public static MyShowsFolderType getFolderTypeFromMyShowsItem (MyShowsItem myShowsItem) {
        myShowsItem.mDescriptor.auditGetValue(1494, myShowsItem.mHasCalled.exists(1494), myShowsItem.mFields.exists(1494));
        if (haxe.lang.Runtime.toBool(myShowsItem.mFields.get(1494))) {
            myShowsItem.mDescriptor.auditGetValue(1030, myShowsItem.mHasCalled.exists(1030), myShowsItem.mFields.exists(1030));
            Array typeAttributes = (Array) myShowsItem.mFields.get(1030);
            for (int i = 0; i < typeAttributes.length; ++i) {
                MyShowsItemAttribute attr = (MyShowsItemAttribute) typeAttributes.__get(i);
                {
                    switch (attr) {
                        case SUGGESTION:
                        {
                            return MyShowsFolderType.SUGGESTION;
                        }
                        
                        
                        case IS_HD:
                        {
                            return MyShowsFolderType.HD;
                        }
                        
                        
                        case NOT_CURRENTLY_AVAILABLE:
                        {
                            return MyShowsFolderType.NOT_CURRENTLY_AVAILABLE;
                        }
                        
                        
                        case RECENTLY_DELETED:
                        {
                            return MyShowsFolderType.RECENTLY_DELETED;
                        }
                        
                        
                        case MOVIES_ON_DEMAND:
                        {
                            return MyShowsFolderType.MOVIES_ON_DEMAND;
                        }
                        
                        
                        default:
                        {
                        
                        }
                        
                    }
                    
                }
                
            }
            
        } 
        
        return null;
    }
    
    
    // Null or empty input gives null. The array is wrapped in an OfferList only so the entitlement
    // filter can run on it. The result is sorted by entitlement, then by video resolution, and the
    // first offer wins.
    public static Offer getFreeStreamableOfferBasedOnEntitlement (Array<Offer> platformList) {
        if (((platformList == null)) || ((platformList.length == 0))) {
            return null;
        } 
        
        OfferList offerList = OfferList.create();
        offerList.mDescriptor.auditSetValue(1266, platformList);
        offerList.mFields.set(1266, platformList);
        
        offerList = MdoUtil.filterOutUnknownEntitlementOffers(offerList);
        offerList.mDescriptor.auditGetValue(1266, offerList.mHasCalled.exists(1266), offerList.mFields.exists(1266));
        Array<Offer> watchableOffers = MdoUtil.findWatchableOffers((Array<Offer>) offerList.mFields.get(1266));
        if (watchableOffers != null && watchableOffers.length > 0) {
            Array<Entitlement> entitlements = null;
            Array<Offer> streamableOffers = MdoUtil.sortOffersByEntitlement(watchableOffers, entitlements);
            streamableOffers = MdoUtil.sortOffersByVideoResolution(streamableOffers, null);
            return streamableOffers.__get(0);
        } 
        
        return null;
    }
    
    
    // Only VOD offers with a known price, a known entitlement and canPurchase true are compared;
    // all others are skipped. Null gives false, and an empty or fully skipped list gives true.
    public static boolean getHasAllOffersSamePrice (Array<Offer> offers) {
        if ((offers == null)) {
            return false;
        } 
        
        double checkPrice = 0.0;
        int index = 0;
        while (index < offers.length) {
            Offer offer = offers.__get(index);
            ++index;
            boolean isVod = MdoUtil.isVod(offer);
            boolean unknownPrice = false;
            if (isVod) {
                offer.mHasCalled.set(455, Boolean.TRUE);
                unknownPrice = offer.mFields.get(455) == null;
            }
            boolean skipOffer = !isVod || unknownPrice;
            boolean unknownEntitlement = !skipOffer && EntitlementUtil.isUnknownEntitlement((Entitlement) offer.mFields.get(512));
            boolean unknownCanPurchase = !skipOffer && !unknownEntitlement && !EntitlementUtil.canPurchase(offer);
            if (!skipOffer && !unknownEntitlement && !unknownCanPurchase) {
                // A checkPrice of 0.0 means no reference price yet, so a free offer never becomes
                // the reference. Prices 0 then 5 give true, because 5 becomes the reference;
                // prices 5 then 0 give false.
                if ((checkPrice == 0.0)) {
                    offer.mDescriptor.auditGetValue(455, offer.mHasCalled.exists(455), offer.mFields.exists(455));
                    checkPrice = ((Currency) offer.mFields.get(455)).get_value();
                } 
                else {
                    offer.mDescriptor.auditGetValue(455, offer.mHasCalled.exists(455), offer.mFields.exists(455));
                    if ((((Currency) offer.mFields.get(455)).get_value() != checkPrice)) {
                        return false;
                    } 
                } 
            } 
        }
        
        return true;
    }
    
    
    // Only VOD offers with a known entitlement and canPurchase true are compared. Null gives
    // false, and an empty or fully skipped list gives true.
    public static boolean getHasAllOffersSameRentalDuration (Array<Offer> offers) {
        if ((offers == null)) {
            return false;
        } 
        
        int checkDuration = 0;
        int index = 0;
        while (index < offers.length) {
            Offer offer = offers.__get(index);
            ++index;
            boolean isVod = MdoUtil.isVod(offer);
            boolean unknownEntitlement = ((isVod)) ? (EntitlementUtil.isUnknownEntitlement((Entitlement) offer.mFields.get(512))) : false;
            boolean skipOffer = !isVod || unknownEntitlement;
            boolean unknownCanPurchase = !skipOffer && !EntitlementUtil.canPurchase(offer);
            if (!skipOffer && !unknownCanPurchase) {
                int currentDuration = RentalDurationUtils.getRentalDuration(offer);
                // A checkDuration of 0 means no reference yet, so a zero duration never sets it.
                // Durations 0 then 48 give true; durations 48 then 0 give false.
                if ((checkDuration == 0)) {
                    checkDuration = currentDuration;
                } 
                else {
                    if ((currentDuration != checkDuration)) {
                        return false;
                    } 
                } 
            } 
        }
        
        return true;
    }
    
    
    public static String getIdTypeIdentifier (com.torvatro.core.trio.Id id) {
        // Returns the id text from index 5 up to the first '.'. For example, "xxxxxabc.9" gives
        // "abc". A null id gives an empty string.
        return (((id == null)) ? "" : StringExt.substring(id.toString(), 5, StringExt.indexOf(id.toString(), ".", null)));
    }
    
    
    // Returns the first image whose width (302) and height (288) both equal the request, with its
    // URL from field 389. The height is read only after the width matches. When nothing matches,
    // it logs at debug level and returns null.
    public static SubscriptionIcon getImageBySize (Array<Image> images, int width, int height) {
        int index = 0;
        while (index < images.length) {
            Image img = images.__get(index);
            ++index;
            img.mDescriptor.auditGetValue(302, img.mHasCalled.exists(302), img.mFields.exists(302));
            boolean match1 = (haxe.lang.Runtime.toInt(img.mFields.get(302)) == width);
            boolean match2 = false;
            if (match1) {
                img.mDescriptor.auditGetValue(288, img.mHasCalled.exists(288), img.mFields.exists(288));
                match2 = (haxe.lang.Runtime.toInt(img.mFields.get(288)) == height);
            }
            if (((match1)) && (((match2)))) {
                img.mDescriptor.auditGetValue(389, img.mHasCalled.exists(389), img.mFields.exists(389));
                String url = haxe.lang.Runtime.toString(img.mFields.get(389));
                img.mDescriptor.auditGetValue(302, img.mHasCalled.exists(302), img.mFields.exists(302));
                int w = haxe.lang.Runtime.toInt(img.mFields.get(302));
                img.mDescriptor.auditGetValue(288, img.mHasCalled.exists(288), img.mFields.exists(288));
                int h = haxe.lang.Runtime.toInt(img.mFields.get(288));
                SubscriptionIcon si = new SubscriptionIcon(url, w, h, null);
                return si;
            } 
        }
        
        haxe.lang.Runtime.callField(Log.get(), "log",
                new Array(new Object[]{LogLevel._DEBUG, "MdoUtil", "Image not found for width: " + width + " height: " + height}));
        return null;
    }
    
    
    // Same attribute-to-folder mapping as getFolderTypeFromMyShowsItem, but with ImageFolderType.
    // The two switches have to stay in step.
    public static ImageFolderType getImageFolderTypeFromMyShowsItem (MyShowsItem myShowsItem) {
        myShowsItem.mDescriptor.auditGetValue(1494, myShowsItem.mHasCalled.exists(1494), myShowsItem.mFields.exists(1494));
        if (haxe.lang.Runtime.toBool(myShowsItem.mFields.get(1494))) {
            myShowsItem.mDescriptor.auditGetValue(1030, myShowsItem.mHasCalled.exists(1030), myShowsItem.mFields.exists(1030));
            Array typeAttributes = (Array) myShowsItem.mFields.get(1030);
            for (int i = 0; i < typeAttributes.length; ++i) {
                MyShowsItemAttribute attr = (MyShowsItemAttribute) typeAttributes.__get(i);
                {
                    switch (attr) {
                        case SUGGESTION:
                        {
                            return ImageFolderType.SUGGESTION;
                        }
                        
                        
                        case IS_HD:
                        {
                            return ImageFolderType.HD;
                        }
                        
                        
                        case NOT_CURRENTLY_AVAILABLE:
                        {
                            return ImageFolderType.NOT_CURRENTLY_AVAILABLE;
                        }
                        
                        
                        case RECENTLY_DELETED:
                        {
                            return ImageFolderType.RECENTLY_DELETED;
                        }
                        
                        
                        case MOVIES_ON_DEMAND:
                        {
                            return ImageFolderType.MOVIES_ON_DEMAND;
                        }
                        
                        
                        default:
                        {
                        
                        }
                        
                    }
                    
                }
                
            }
            
        } 
        
        return null;
    }
    
    // Returns null when the bundle has no assets or no asset of the requested type. An exact width
    // and height match is returned immediately.
    public static UiImageAssetInfo getImageFromBrandingUiBundleByImageType (int width, int height, UiImageAssetType type, final Object acceptApproximate_) {
    	
    	// A null flag means the caller omitted the optional argument, and it defaults to true.
    	boolean acceptApproximate = (acceptApproximate_ == null) ? true : haxe.lang.Runtime.toBool(acceptApproximate_);
    	
    	BrandingUiBundle brandBundle = BrandingModels.getBrandingUiBundleModel();
    	int assetCount = brandBundle.getUiImageAssetCount();
        if ((assetCount > 0)) {
        	
            // The value 100000 is a sentinel meaning no candidate has been scored yet.
            double minDiff = 100000.0;
            UiImageAssetInfo result = null;
            // Aspect ratio as long side over short side, so orientation does not matter: 1920x1080
            // and 1080x1920 both give 1.777... A zero width or height makes this Infinity, or NaN
            // when both are zero.
            final double ratio = Math.max((double) width, (double) height) / Math.min((double) width, (double) height);
            
            Array<UiImageAssetInfo> bootCandidates = new Array<UiImageAssetInfo>(new UiImageAssetInfo[0]);
            
            if (acceptApproximate) {
            	for (int x = 0; x < assetCount; ++x) {
            		UiImageAssetInfo asset = brandBundle.getUiImageAssetAt(x);
            		if (asset.getType() != type) continue;	// non-matching type
            		double aratio = Math.max((double) asset.getWidth(), (double) asset.getHeight()) / Math.min((double) asset.getWidth(), (double) asset.getHeight());
            		double diffRatio = ratio - aratio;
            		// Ratios within 0.0001 count as equal, which absorbs floating point error from
            		// the division.
            		if (Math.abs(diffRatio) <= 0.0001) {
            			bootCandidates.push(asset);
            		}
            		else if (Math.abs(diffRatio) < minDiff) {
            			bootCandidates.push(asset);
            			minDiff = aratio;
            		}
            	}
            }
            else {
            	
            	// Without approximation, all assets are candidates and only an exact width and
            	// height match is returned. Otherwise result stays null.
            	for (int i = 0; i < assetCount; ++i) {
                	bootCandidates.push(brandBundle.getUiImageAssetAt(i));
                }

            }
            
            // pick an exact size match, else the candidate whose size is closest to the requested one
            double bestDiff = 100000.0;
            for (int i = 0; i < bootCandidates.length; ++i) {
            	
                UiImageAssetInfo current = bootCandidates.__get(i);
                // The type is checked again here because, without approximation, every asset of
                // every type was added as a candidate.
                if (current.getType() != type) {
                    continue;
                }
                
                if ((current.getWidth() == width) && (current.getHeight() == height)) {
                    return current;
                }
                else if (acceptApproximate) {
                	
                	// Relative size distance: the larger of the width and height scale factors,
                	// minus one, made absolute. Requesting 200x100, a 300x120 asset scores
                	// max(1.5, 1.2) - 1 = 0.5, and a 100x50 asset scores |0.5 - 1| = 0.5. Strict <
                	// keeps the earlier candidate on a tie.
                	double aratio = Math.abs(Math.max(current.getWidth() / (double) width, current.getHeight() / (double) height) - 1.0);
                    if (aratio < bestDiff) {
                    	result = current;
                    	bestDiff = aratio;
                    }
                }
                
            }
            
            return result;
            
        } 
        
        return null;
    }
    
    // Exact width and height match only, and the first matching asset in bundle order wins. There
    // is no type filter and no approximation.
    public static SubscriptionIcon getImageFromBrandingUiBunleBySize (int width, int height) {
        BrandingUiBundle brandBundle = BrandingModels.getBrandingUiBundleModel();
        int assetCount = brandBundle.getUiImageAssetCount();
        if ((assetCount > 0)) {
            int index = 0;
            while ((index < assetCount)) {
                UiImageAssetInfo current = brandBundle.getUiImageAssetAt(index++);
                boolean match1 = (current.getWidth() == width);
                boolean match2 = ((match1)) ? ((current.getHeight() == height)) : false;
                if (((match1)) && (((match2)))) {
                    String url = current.getUrl();
                    int w = current.getWidth();
                    int h = current.getHeight();
                    SubscriptionIcon si = new SubscriptionIcon(url, w, h, null);
                    return si;
                } 
            }
        } 
        
        haxe.lang.Runtime.callField(Log.get(), "log",
                new Array(new Object[]{LogLevel._DEBUG, "MdoUtil", "Image not found for width: " + width + " height: " + height}));
        return null;
    }
    
    
    // A null body or an absent image field (232) gives null without logging. Otherwise the lookup
    // matches size exactly.
    public static SubscriptionIcon getImageFromHostBody (HostBody body, int width, int height) {
        boolean hasBody = (body != null);
        boolean hasImages = false;
        if (hasBody) {
            body.mDescriptor.auditGetValue(232, body.mHasCalled.exists(232), body.mFields.exists(232));
            hasImages = (body.mFields.get(232) != null);
        }
        if (((hasBody)) && (((hasImages)))) {
            body.mDescriptor.auditGetValue(232, body.mHasCalled.exists(232), body.mFields.exists(232));
            return MdoUtil.getImageBySize((Array<Image>) body.mFields.get(232), width, height);
        } 
        
        return null;
    }
    
    
    // A null body or a null image list gives null. Otherwise the lookup matches size exactly.
    public static SubscriptionIcon getImageFromNetworkedBody (INetworkedBodyFields body, int width, int height) {
        if (((body == null)) || ((body.get_image() == null))) {
            return null;
        } 
        
        return MdoUtil.getImageBySize(body.get_image(), width, height);
    }
    
    // Looks for a partner image of the given type, returning an exact size match first. With
    // approximation, it falls back to the closest size among the images with the nearest aspect
    // ratio. A null partnerInfo or an absent field 232 gives null.
    public static Image getImageFromPartnerInfoByImageType (PartnerInfo partnerInfo, int width, int height, ImageType type, final Object acceptApproximate_) {

    	// A null flag defaults to true, as in the branding lookup.
    	boolean acceptApproximate = (acceptApproximate_ == null) ? true : haxe.lang.Runtime.toBool(acceptApproximate_);
    	
        boolean hasBody = (partnerInfo != null);
        boolean hasImages = false;
        if (hasBody) {
            partnerInfo.mDescriptor.auditGetValue(232, partnerInfo.mHasCalled.exists(232), partnerInfo.mFields.exists(232));
            hasImages = (partnerInfo.mFields.get(232) != null);
        }
        if (((hasBody)) && (((hasImages)))) {
            {
                double ratio = Math.max((double) width, (double) height) / Math.min((double) width, (double) height);
            	Array<Image> approx = new Array<Image>(new Image[0]);
            	Array<Image> bootCandidates = new Array<Image>(new Image[0]);
            	double minDiff = 100000.0;

                if (acceptApproximate) {
                	// find candidate images with the closest aspect ratio
                    partnerInfo.mDescriptor.auditGetValue(232, partnerInfo.mHasCalled.exists(232), partnerInfo.mFields.exists(232));
                    Array<Image> myImages = (Array<Image>) partnerInfo.mFields.get(232);
                    
                	double minRatioDiff = 100000.0;
                	int index = 0;
                	while (index < myImages.length) {
                        Image image = myImages.__get(index);
                        ++index;
                        
                        image.mDescriptor.auditGetValue(388, image.mHasCalled.exists(388), image.mFields.exists(388));
                        // Images of another type are ignored before any ratio is computed.
                        if (((ImageType) image.mFields.get(388) != type)) continue;
                        // note min dimension is used for comparison
                        image.mDescriptor.auditGetValue(302, image.mHasCalled.exists(302), image.mFields.exists(302));
                        int maxWidth = haxe.lang.Runtime.toInt(image.mFields.get(302));
                        image.mDescriptor.auditGetValue(288, image.mHasCalled.exists(288), image.mFields.exists(288));
                        double maxSide = Math.max((double) maxWidth, (double) haxe.lang.Runtime.toInt(image.mFields.get(288)));
                        image.mDescriptor.auditGetValue(302, image.mHasCalled.exists(302), image.mFields.exists(302));
                        int minWidth = haxe.lang.Runtime.toInt(image.mFields.get(302));
                        image.mDescriptor.auditGetValue(288, image.mHasCalled.exists(288), image.mFields.exists(288));
                        double aratio = maxSide / Math.min((double) minWidth, (double) haxe.lang.Runtime.toInt(image.mFields.get(288)));
                        
                    	double diffRatio = ratio - aratio;
                		if (Math.abs(diffRatio) <= 0.0001) {
                			// Images whose ratio matches within the tolerance go only into
                			// bootCandidates, so removing the approximate ones below never drops
                			// them.
                			bootCandidates.push(image);
                		}
                		else if (Math.abs(diffRatio) < minRatioDiff) {
                			// since there can be only one possible better, first remove all the ones with  inferior values
                			while (approx.length > 0) bootCandidates.remove((Image) approx.pop());
                			bootCandidates.push(image);
                			// approx holds only the images kept for the current best non-exact
                			// ratio. When a closer ratio appears, these are pulled back out of
                			// bootCandidates.
                			approx.push(image);
                			
                			minRatioDiff = Math.abs(diffRatio);
                		} 
                		else if (Math.abs(diffRatio) == minRatioDiff) {
                			bootCandidates.push(image);
                			approx.push(image);
                		}
                    }

                }
                else {
                	
                	partnerInfo.mDescriptor.auditGetValue(232, partnerInfo.mHasCalled.exists(232), partnerInfo.mFields.exists(232));
                	// Without approximation, every image is a candidate and only an exact type and
                	// size match is returned. Otherwise allResults stays null and the method
                	// returns null.
                	bootCandidates = (Array<Image>) partnerInfo.mFields.get(232);

                }
                
                Image allResults = null;
                for (int index = 0; index < bootCandidates.length; ++index) {
                	Image current = (Image) bootCandidates.__get(index);
                	
                    current.mDescriptor.auditGetValue(388, current.mHasCalled.exists(388), current.mFields.exists(388));
                    if (((ImageType) current.mFields.get(388) != type)) {
                        continue;
                    } 
                    
                    current.mDescriptor.auditGetValue(302, current.mHasCalled.exists(302), current.mFields.exists(302));
                    boolean match1 = (haxe.lang.Runtime.toInt(current.mFields.get(302)) == width);
                    boolean match2 = false;
                    if (match1) {
                        current.mDescriptor.auditGetValue(288, current.mHasCalled.exists(288), current.mFields.exists(288));
                        match2 = (haxe.lang.Runtime.toInt(current.mFields.get(288)) == height);
                    }
                    if (((match1)) && (((match2)))) {
                        return current;
                    }
                    else if (acceptApproximate) {
                        current.mDescriptor.auditGetValue(302, current.mHasCalled.exists(302), current.mFields.exists(302));
                        int currentWidth = haxe.lang.Runtime.toInt(current.mFields.get(302));
                        current.mDescriptor.auditGetValue(288, current.mHasCalled.exists(288), current.mFields.exists(288));
                    	// Same relative size distance as the branding lookup: requesting 200x100,
                    	// a 300x120 image scores 0.5. Strict < keeps the first image on a tie.
                    	double aratio = Math.abs(Math.max(currentWidth / (double) width, haxe.lang.Runtime.toInt(current.mFields.get(288)) / (double) height) - 1.0);
                        if (aratio < minDiff) {
                        	minDiff = aratio;
                        	allResults = current;
                        }
                        
                    }
                	
                }
                if (allResults != null){
                	return allResults;
                }
                
            }
            
        } 
        
        return null;
    }
    
    
    
}
