package unnamed;
import com.torvatro.core.trio.Asset;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.DeletionPolicy;
import com.torvatro.core.trio.DrmType;
import com.torvatro.core.trio.EncodingType;
import com.torvatro.core.trio.INameFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.ITrioObjectList;
import com.torvatro.core.trio.Image;
import com.torvatro.core.trio.ImageType;
import com.torvatro.core.trio.IpVodTransport;
import com.torvatro.core.trio.KeepBehaviorType;
import com.torvatro.core.trio.Mix;
import com.torvatro.core.trio.MixGridItemType;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferGroup;
import com.torvatro.core.trio.OfferGroupList;
import com.torvatro.core.trio.OfferTransportType;
import com.torvatro.core.trio.Station;
import com.torvatro.core.trio.Transport;
import com.torvatro.core.trio.TransportEncodingType;
import com.torvatro.core.trio.VideoProfile;
import com.torvatro.core.trio.VideoResolution;
import com.torvatro.core.util.Asserts;
import com.torvatro.shared.util.ImageUrlType;
import com.torvatro.shared.util.ProgramTypeForm;
import haxe.ds.IntMap;
import haxe.ds.StringMap;
import haxe.lang.DynamicObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Lambda;

import java.util.GregorianCalendar;

public class MdoUtil extends HxObject {
	
	/**
	 * Builds one info per image, in input order.
	 */
	public static Array<BrandingImageInfoImpl> getImageInfosFromImages (Array<Image> i) {
		Array<BrandingImageInfoImpl> a = new Array<BrandingImageInfoImpl>();
		{
			int _g = 0;
			while (_g < i.length) {
				Image f = i.__get(_g);
				_g++;
				f.mDescriptor.auditGetValue(302, f.mHasCalled.exists(302), f.mFields.exists(302));
				int w = haxe.lang.Runtime.toInt(f.mFields.get(302));
				f.mDescriptor.auditGetValue(288, f.mHasCalled.exists(288), f.mFields.exists(288));
				int h = haxe.lang.Runtime.toInt(f.mFields.get(288));
				f.mDescriptor.auditGetValue(389, f.mHasCalled.exists(389), f.mFields.exists(389));
				String u = haxe.lang.Runtime.toString(f.mFields.get(389));
				// Field 68 is read without the audit call; when it is unset the last argument
				// becomes Integer.MAX_VALUE.
				Object lr = f.mFields.get(68);
				if (lr == null) {
					lr = 2147483647;
				}
				int r = haxe.lang.Runtime.toInt(lr);
				BrandingImageInfoImpl bi = new BrandingImageInfoImpl(w, h, u, r);
				a.push(bi);
			}
		}
		return a;
	}

	
	
	public static ImageType getImageTypeFromCollectionType (CollectionType c) {
		if (c == CollectionType.MOVIE) return ImageType.MOVIE_POSTER;
		return ImageType.SHOWCASE_BANNER;
	}

	
	
	/**
	 * Returns m when field 440 is unset or holds a type not listed below.
	 */
	public static ImageType getImageTypeFromMix (Mix s, ImageType m) {
		ImageType r = m;
		IntMap<Object> _this = s.mHasCalled;
		_this.set(440, true);
		if (s.mFields.get(440) != null) {
			s.mDescriptor.auditGetValue(440, s.mHasCalled.exists(440), s.mFields.exists(440));
			switch ((MixGridItemType) (s.mFields.get(440))) {
			case MOVIE:
				r = ImageType.MOVIE_POSTER;
				break;
			
			case TV_SHOW:
			case FOLDER:
			case APPLICATION:
				r = ImageType.SHOWCASE_BANNER;
				break;
			
			case PERSON:
				r = ImageType.PERSON;
				break;
			
			case MIX:
				r = ImageType.GRID_ICON_MIX;
				break;
			
			default:
				break;
			}
		}
		return r;
	}

	
	
	public static ImageUrlType getImageUrlTypeFromImageType (ImageType i) {
		ImageUrlType r = null;
		if (i == null) return r;
		switch (i) {
		case MOVIE_POSTER:
			r = ImageUrlType.MOVIE_POSTER;
			break;
		
		case SHOWCASE_BANNER:
			r = ImageUrlType.SHOWCASE_BANNER;
			break;
		
		case PERSON:
			r = ImageUrlType.PERSON;
			break;
		
		case GRID_ICON_MIX:
			r = ImageUrlType.GRID_ICON_MIX;
			break;
		
		case PARTNER_SOURCE_LOGO:
			r = ImageUrlType.PARTNER_SOURCE_LOGO;
			break;
		
		// Unmapped types are logged and give null, as a null input does.
		default:
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.util.MdoUtil", "MdoUtil.hx", "getImageUrlTypeFromImageType"}, new String[]{"lineNumber"}, new double[]{2711.0}));
		
		}
		return r;
	}

	
	
	public static int getIndexFromProgramTypeFormOrDefault (ProgramTypeForm pt, Object def) {
		int r = 0;
		if (!haxe.lang.Runtime.eq(def, null)) {
			r = (int) (haxe.lang.Runtime.toInt(def));
		}
		// Every listed form maps to a fixed index from 1 to 24; any other form gives 0. A null pt
		// throws here.
		switch (pt) {
		case ARTICLE:
			r = 8;
			break;
		
		case ARTICLE_CAPITAL:
			r = 9;
			break;
		
		case ARTICLE_PLURAL:
			r = 10;
			break;
		
		case ARTICLE_PLURAL_CAPITAL:
			r = 11;
			break;
		
		case CAPITAL:
			r = 1;
			break;
		
		case CURRENT:
			r = 21;
			break;
		
		case CURRENT_CAPITAL:
			r = 22;
			break;
		
		case CURRENT_PLURAL:
			r = 23;
			break;
		
		case CURRENT_PLURAL_CAPITAL:
			r = 24;
			break;
		
		case DETERMINER:
			r = 4;
			break;
		
		case DETERMINER_CAPITAL:
			r = 5;
			break;
		
		case DETERMINER_PLURAL:
			r = 6;
			break;
		
		case DETERMINER_PLURAL_CAPITAL:
			r = 7;
			break;
		
		case NEXT:
			r = 12;
			break;
		
		case NEXT_ALL_CAPITAL:
			r = 14;
			break;
		
		case NEXT_CAPITAL:
			r = 13;
			break;
		
		case NEXT_PLURAL:
			r = 15;
			break;
		
		case NEXT_PLURAL_CAPITAL:
			r = 16;
			break;
		
		case OTHER:
			r = 17;
			break;
		
		case OTHER_CAPITAL:
			r = 18;
			break;
		
		case OTHER_PLURAL:
			r = 19;
			break;
		
		case OTHER_PLURAL_CAPITAL:
			r = 20;
			break;
		
		case PLURAL:
			r = 2;
			break;
		
		case PLURAL_CAPITAL:
			r = 3;
			break;
		
		
		default:
			r = 0;
		}
		return r;
	}

	
	
	/**
	 * Only the first transport is inspected. The result is null when the offer is null, its
	 * transport list is unset or empty, or the first entry is not an IpVodTransport.
	 */
	public static IpVodTransport getIpVodTansportFromOffer (Offer o) {
		boolean y = o != null;
		boolean t = false;
		boolean h = false;
		if (y) {
			o.mDescriptor.auditGetValue(541, o.mHasCalled.exists(541), o.mFields.exists(541));
			t = o.mFields.get(541) != null;
			if (t) {
				o.mDescriptor.auditGetValue(541, o.mHasCalled.exists(541), o.mFields.exists(541));
				h = ((Array<Transport>) (o.mFields.get(541))).length > 0;
			}
		}
		IpVodTransport r = null;
		if (y && t && h) {
			o.mDescriptor.auditGetValue(541, o.mHasCalled.exists(541), o.mFields.exists(541));
			Transport e = ((Array<Transport>) (o.mFields.get(541))).__get(0);
			if (((Object) (e)) instanceof IpVodTransport) {
				r = (IpVodTransport) e;
			}
		}
		return r;
	}

	
	
	public static KeepBehaviorType getKeepBehaviorTypeFromDeletionPolicy (DeletionPolicy d) {
		KeepBehaviorType r = KeepBehaviorType.FIFO;
		// A null policy throws here; any value other than the two listed keeps FIFO.
		switch (d) {
		case NEVER_DELETE:
			r = KeepBehaviorType.FOREVER;
			break;
		
		case SPECIFIC_DATE:
			r = KeepBehaviorType.DURATION;
			break;
		
		default:
			r = KeepBehaviorType.FIFO;
		}
		return r;
	}

	
	
	/**
	 * Milliseconds from now until the time in field 503, negative once it has passed, and -1 when
	 * the field is unset. For an expiry 90 000 ms after now the result is 90000.
	 */
	public static double getLicenseExpirationDiffFromNowForVodOffer (Offer o) {
		double r = -1.;
		// Marked as requested whether or not the field is set.
		IntMap<Object> _this = o.mHasCalled;
		_this.set(503, true);
		if (o.mFields.get(503) != null) {
			Date n = TimeUtil.getNowTime();
			// the local calendar is built lazily from the UTC one
			if (n.calendar == null) {
				n.calendar = new GregorianCalendar();
				n.calendar.setTimeInMillis(n.utcCalendar.getTimeInMillis());
			}
			double nt = ((double) (n.calendar.getTimeInMillis()));
			o.mDescriptor.auditGetValue(503, o.mHasCalled.exists(503), o.mFields.exists(503));
			Date e = (Date) (o.mFields.get(503));
			if (e.calendar == null) {
				e.calendar = new GregorianCalendar();
				e.calendar.setTimeInMillis(e.utcCalendar.getTimeInMillis());
			}
			r = ((double) (e.calendar.getTimeInMillis())) - nt;
		}
		return r;
	}

	
	
	/**
	 * Null unless the station has a non-null id in field 1333.
	 */
	public static String getLinearProviderPartnerId (Station s) {
		String r = null;
		if (s != null) {
			IntMap<Object> _this = s.mHasCalled;
			_this.set(1333, true);
			boolean y = s.mFields.get(1333) != null;
			boolean t = false;
			if (y) {
				s.mDescriptor.auditGetValue(1333, s.mHasCalled.exists(1333), s.mFields.exists(1333));
				t = ((com.torvatro.core.trio.Id) (s.mFields.get(1333))) != null;
			}
			if (y && t) {
				s.mDescriptor.auditGetValue(1333, s.mHasCalled.exists(1333), s.mFields.exists(1333));
				r = ((com.torvatro.core.trio.Id) (s.mFields.get(1333))).toString();
			}
		}
		return r;
	}

	
	
	/**
	 * A null list counts as 0.
	 */
	public static int getListSize (ITrioObjectList l) {
		if (l != null) {
			return Lambda.count(l.get_elements(), null);
		}
		return 0;
	}

	
	
	/**
	 * A null program is passed on as 0. The first offer in list order that is in progress wins;
	 * otherwise null.
	 */
	public static Offer getLiveOffer (Array<Offer> o, Object program) {
		boolean r = haxe.lang.Runtime.eq(program, null);
		int b = (r ? 0 : haxe.lang.Runtime.toInt(program));
		if (o != null && o.length > 0) {
			{
				int _g = 0;
				while (_g < o.length) {
					Offer f = o.__get(_g);
					_g++;
					if (MdoUtil.isOfferInProgress(f, b)) return f;
				}
			}
		}
		return null;
	}

	
	
	/**
	 * A null i counts as true. When it is false, the full name is ignored and the middle name left
	 * out. Non-empty parts are joined by single spaces: first "A", empty middle and last "C" give
	 * "A C". A null h gives "".
	 */
	public static String getName (INameFields h, Object i) {
		boolean r = haxe.lang.Runtime.eq(i, null);
		boolean b = (r ? true : haxe.lang.Runtime.toBool(i));
		if (h == null) return "";
		if (h.hasFullName() && b) {
			return h.get_fullName();
		} else {
			String s = "";
			if (h.hasFirst() && !haxe.lang.Runtime.valEq(h.get_first(), "")) s = h.get_first();
			if (b && h.hasMiddle() && !haxe.lang.Runtime.valEq(h.get_middle(), "")) {
				if (!haxe.lang.Runtime.valEq(s, "")) s += " ";
				s += h.get_middle();
			}
			if (h.hasLast() && !haxe.lang.Runtime.valEq(h.get_last(), "")) {
				if (!haxe.lang.Runtime.valEq(s, "")) s += " ";
				s += h.get_last();
			}
			return s;
		}
	}

	
	
	/**
	 * Null unless the offer has both field 209 and field 28.
	 */
	public static Date getOfferEndTime (Offer m) {
		boolean b = m != null;
		boolean r = false;
		boolean h = false;
		if (b) {
			// The field is marked as requested before the presence check, so it is recorded even
			// when unset.
			IntMap<Object> _this = m.mHasCalled;
			_this.set(209, true);
			r = m.mFields.get(209) != null;
			if (r) {
				IntMap<Object> _this1 = m.mHasCalled;
				_this1.set(28, true);
				h = m.mFields.get(28) != null;
			}
		}
		if (b && r && h) {
			m.mDescriptor.auditGetValue(209, m.mHasCalled.exists(209), m.mFields.exists(209));
			Date d = (Date) (m.mFields.get(209));
			if (d.calendar == null) {
				d.calendar = new GregorianCalendar();
				d.calendar.setTimeInMillis(d.utcCalendar.getTimeInMillis());
			}
			double st = ((double) (d.calendar.getTimeInMillis()));
			m.mDescriptor.auditGetValue(28, m.mHasCalled.exists(28), m.mFields.exists(28));
			// field 28 holds the duration in seconds
			double et = st + haxe.lang.Runtime.toInt(m.mFields.get(28)) * 1000;
			return Date.fromTime(et);
		}
		return null;
	}

	
	
	public static Offer getOfferFromOfferGroup (OfferGroup o) {
		if (o == null) return null;
		IntMap<Object> _this = o.mHasCalled;
		_this.set(951, true);
		if (o.mFields.get(951) != null) {
			o.mDescriptor.auditGetValue(951, o.mHasCalled.exists(951), o.mFields.exists(951));
			return (Offer) o.mFields.get(951);
		}
		return null;
	}

	
	
	/**
	 * Null for objects that are not offers or when field 342 is unset; the field is read without
	 * the audit call.
	 */
	public static com.torvatro.core.trio.Id getOfferId (ITrioObject i) {
		com.torvatro.core.trio.Id r = null;
		if (((Object) (i)) instanceof Offer) {
			Offer o = ((Offer) (i));
			Object k = o.mFields.get(342);
			if (k != null) {
				r = ((com.torvatro.core.trio.Id) (k));
				return r;
			}
		}
		return r;
	}

	
	
	/**
	 * Groups offers by the id in field 523, in first-seen order, and keeps at most one offer per
	 * group: the first offer that matches the earliest profile in v any offer of that group
	 * matches. Offers without field 523 are dropped.
	 */
	public static Array<Offer> getOffersByVideoProfiles (Array<Offer> o, Array<VideoProfile> v) {
		Array<Offer> r = new Array<Offer>();
		Array<String> ids = new Array<String>();
		Array<Array<Offer>> offers = new Array<Array<Offer>>();
		{
			int _g = 0;
			while (_g < o.length) {
				Offer f = o.__get(_g);
				_g++;
				IntMap<Object> _this = f.mHasCalled;
				_this.set(523, true);
				boolean b = f.mFields.get(523) != null;
				if (b) {
					f.mDescriptor.auditGetValue(523, f.mHasCalled.exists(523), f.mFields.exists(523));
					int i = ids.indexOf(((com.torvatro.core.trio.Id) (f.mFields.get(523))).toString(), null);
					if (i != -1) {
						offers.__get(i).push(f);
					} else {
						f.mDescriptor.auditGetValue(523, f.mHasCalled.exists(523), f.mFields.exists(523));
						ids.push(((com.torvatro.core.trio.Id) (f.mFields.get(523))).toString());
						offers.push(new Array<Offer>(new Offer[]{f}));
					}
				}
			}
		}
		{
			int _g = 0;
			while (_g < offers.length) {
				Array<Offer> k = offers.__get(_g);
				_g++;
				boolean found = false;
				{
					int _g1 = 0;
					while (_g1 < v.length) {
						VideoProfile t = v.__get(_g1);
						_g1++;
						{
							int _g2 = 0;
							while (_g2 < k.length) {
								Offer m = k.__get(_g2);
								_g2++;
								Asset a = null;
								Object la = m.mFields.get(337);
								a = (la == null ? null : (Asset) (la));
								// An offer with no asset of its own is matched on the asset of its
								// first transport, and is skipped if that is missing too.
								if (a == null) {
									a = MdoUtil.getAssetFromFirstTransport(m);
									if (a == null) continue;
								}
								Object ltt = m.mFields.get(542);
								OfferTransportType tt = (ltt == null ? null : (OfferTransportType) (ltt));
								boolean hd = tt == OfferTransportType.IP_VOD;
								boolean hasNativeDrm = false;
								if (hd) {
									Object ldrmt = a.mFields.get(27);
									DrmType drmt = (ldrmt == null ? null : (DrmType) (ldrmt));
									hasNativeDrm = drmt == DrmType.TIVO;
								}
								// IP VOD assets with this DRM are matched as Verimatrix
								if (hd && hasNativeDrm) {
									// This write changes the caller's asset, so the rewritten DRM
									// stays after return and is what later profiles and later
									// calls see.
									Asset asset = a;
									DrmType value = DrmType.VERIMATRIX;
									asset.mDescriptor.auditSetValue(27, value);
									asset.mFields.set(27, value);
								}
								// Only the first entry of each profile list field is compared. DRM
								// and the two encodings are checked on the asset; resolution and
								// transport type are checked on the offer.
								t.mDescriptor.auditGetValue(27, t.mHasCalled.exists(27), t.mFields.exists(27));
								DrmType vz = ((Array<DrmType>) (t.mFields.get(27))).__get(0);
								Object ladrm = a.mFields.get(27);
								DrmType check = (ladrm == null ? null : (DrmType) (ladrm));
								boolean c1 = vz == check;
								boolean c2 = false;
								boolean c3 = false;
								boolean c4 = false;
								boolean c5 = false;
								if (c1) {
									t.mDescriptor.auditGetValue(29, t.mHasCalled.exists(29), t.mFields.exists(29));
									EncodingType tt2 = ((Array<EncodingType>) (t.mFields.get(29))).__get(0);
									Object vt = a.mFields.get(29);
									c2=tt2 == (vt == null ? null : (EncodingType) (vt));
									if (c2) {
										t.mDescriptor.auditGetValue(47, t.mHasCalled.exists(47), t.mFields.exists(47));
										TransportEncodingType te = ((Array<com.torvatro.core.trio.TransportEncodingType>) (t.mFields.get(47))).__get(0);
										Object vte = a.mFields.get(47);
										c3=te == (vte == null ? null : (TransportEncodingType) (vte));
										if (c3) {
											t.mDescriptor.auditGetValue(51, t.mHasCalled.exists(51), t.mFields.exists(51));
											VideoResolution r2 = ((Array<com.torvatro.core.trio.VideoResolution>) (t.mFields.get(51))).__get(0);
											Object vr = m.mFields.get(51);
											c4=r2 == (vr == null ? null : (VideoResolution) (vr));
											if (c4) {
												t.mDescriptor.auditGetValue(542, t.mHasCalled.exists(542), t.mFields.exists(542));
												OfferTransportType tt3 = ((Array<com.torvatro.core.trio.OfferTransportType>) (t.mFields.get(542))).__get(0);
												Object vt3 = m.mFields.get(542);
												c5=tt3 == (vt3 == null ? null : (OfferTransportType) (vt3));
											}
										}
									}
								}
								if (c1 && c2 && c3 && c4 && c5) {
									r.push(m);
									found = true;
									break;
								}
							}
						}
						if (found) break;
					}
				}
			}
		}
		return r;
	}

	
	
	/**
	 * An empty input is returned as the same array. VOD offers are filtered per branding partner,
	 * partners in first-seen order; non-VOD offers follow them unfiltered, in input order.
	 */
	public static Array<Offer> getOffersByVideoProfilesForVodOnly (Array<Offer> o, Array<VideoProfile> v) {
		if (o.length == 0) return o;
		StringMap<Array<Offer>> mo = new StringMap<Array<Offer>>();
		Array<Offer> r = new Array<Offer>(new Offer[]{});
		Array<Offer> np = new Array<Offer>(new Offer[]{});
		Array<String> ids = new Array<String>(new String[]{});
		{
			int _g = 0;
			while (_g < o.length) {
				Offer i = o.__get(_g);
				_g++;
				boolean h = MdoUtil.isVod(i);
				if (h) {
					String b = BrandingPartnerUtil.getBrandingPartnerId(i).toString();
					Array<Offer> v1 = mo.get(b);
					if (v1 == null) {
						ids.push(b);
						mo.set(b, new Array<Offer>(new Offer[]{i}));
					} else {
						v1.push(i);
					}
				} else {
					np.push(i);
				}
			}
		}
		{
			int _g = 0;
			while (_g < ids.length) {
				String s = ids.__get(_g);
				_g++;
				Array<Offer> vo = mo.get(s);
				r = r.concat(MdoUtil.getOffersByVideoProfiles(vo, v));
			}
		}
		return r.concat(np);
	}

	
	
	/**
	 * Groups without field 951 are skipped; a null array gives an empty one.
	 */
	public static Array<Offer> getOffersFromOfferGroup (Array<OfferGroup> o) {
		Array<Offer> r = new Array<Offer>(new Offer[]{});
		if (o == null) return r;
		int i = 0;
		int l = o.length;
		if (l > 0) {
			while (i < l) {
				int h = i++;
				IntMap<Object> _this = o.__get(h).mHasCalled;
				_this.set(951, true);
				if (o.__get(h).mFields.get(951) != null) {
					OfferGroup g = o.__get(h);
					g.mDescriptor.auditGetValue(951, g.mHasCalled.exists(951), g.mFields.exists(951));
					r.push(((Offer) (g.mFields.get(951))));
				}
			}
		}
		return r;
	}

	
	
	/**
	 * A null list gives an empty array.
	 */
	public static Array<Offer> getOffersFromOfferGroupList (OfferGroupList g) {
		Array<Offer> r = new Array<Offer>(new Offer[]{});
		if (g != null) {
			g.mDescriptor.auditGetValue(1621, g.mHasCalled.exists(1621), g.mFields.exists(1621));
			r=MdoUtil.getOffersFromOfferGroup(((Array<OfferGroup>) (g.mFields.get(1621))));
		}
		return r;
	}

	
	
}
