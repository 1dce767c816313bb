/*
 * Tracks whether a signer has accepted an agreement made of several PactSafe contracts. start
 * either reuses a supplied acceptance map or requests the acceptance status. handleResponse treats
 * the first reply as that status map and each later reply as one contract, fetching one key at a
 * time and removing it from mStatusMap as its contract joins mContracts. When the map runs out,
 * the model listener is notified. Accepting contracts sends their version ids as agreed and purges
 * the cached acceptance; accepting all also caches a fresh accepted entry, informs the acceptance
 * listener and stores the contract key in shared preferences.
 */
package unnamed;

import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.common.ModelErrorCode;
import com.torvatro.uimodels.model.clickwrap.ClickwrapAgreementType;

import haxe.IMap;
import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Reflect;
import haxe.root.Std;
import haxe.root.Type;

/**
 * Model for an agreement that is made up of one or more PactSafe contracts.
 */
public class PactSafeAgreementModel extends PactSafeClickwrapModel implements ContractManager
{
	/**
	 * Notified only by markAllContractsAccepted, and only when non-null.
	 */
	public ContractListener mAcceptanceStatusListener;
	/**
	 * Selects the response shape parseContractData expects and is passed as the flag on each
	 * fetchContract call.
	 */
	public boolean mAreContractDetailsRequired;
	/**
	 * Contracts in the order their responses arrived, filled by handleResponse.
	 */
	public Array<Contract> mContracts;
	/**
	 * Set once every contract is loaded or an error is handled; setListener reads it to notify
	 * listeners that attach late.
	 */
	public boolean mIsReady;
	/**
	 * Contract keys still to be fetched, each mapped to its acceptance flag; whether it is empty
	 * is how handleResponse tells a status reply from a contract reply.
	 */
	public StringMap<Object> mStatusMap;

	/**
	 *
	 * @param agreementType
	 * @param areContractDetailsRequired is the full contract required by the app. Only clients which actually display the
	 *      content in the UI need this.
	 * @param statusMap when set, the model won't go out and hit the server for this data.
	 */
	public PactSafeAgreementModel(ClickwrapAgreementType agreementType, boolean areContractDetailsRequired,
			StringMap<Object> statusMap, ContractListener acceptanceStatusListener) {
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_uimodels_model_clickwrap_PactSafeAgreementModelImpl(this, agreementType,
				areContractDetailsRequired, statusMap, acceptanceStatusListener);
	}

	public PactSafeAgreementModel(EmptyObject empty) {
		super(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array array) {
		return new PactSafeAgreementModel((ClickwrapAgreementType) array.__get(0),
				haxe.lang.Runtime.toBool(array.__get(1)), (StringMap) array.__get(2),
				(ContractListener) array.__get(3));
	}

	public static Object __hx_createEmpty() {
		return new PactSafeAgreementModel(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_uimodels_model_clickwrap_PactSafeAgreementModelImpl(
			PactSafeAgreementModel model, ClickwrapAgreementType agreementType, boolean areContractDetailsRequired,
			StringMap<Object> statusMap, ContractListener acceptanceStatusListener) {
		PactSafeClickwrapModel.__hx_ctor_com_torvatro_uimodels_model_clickwrap_PactSafeClickwrapModelImpl(model,
				agreementType);
		// Starts with no contracts; start and handleResponse later replace or extend this list.
		model.mContracts = new Array<>(new Contract[0]);

		// A null map is replaced by an empty one, which makes start request the acceptance status
		// from the service.
		if (statusMap != null) {
			model.mStatusMap = statusMap;
		}
		else {
			model.mStatusMap = new StringMap<>();
		}

		model.mAreContractDetailsRequired = areContractDetailsRequired;
		model.mAcceptanceStatusListener = acceptanceStatusListener;
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "mAcceptanceStatusListener":
				return mAcceptanceStatusListener;
			case "getContractCount":
				return new Closure(this, "getContractCount");
			case "setListener":
				return new Closure(this, "setListener");
			case "markContractAccepted":
				return new Closure(this, "markContractAccepted");
			case "mStatusMap":
				return mStatusMap;
			case "sendContractAgreed":
				return new Closure(this, "sendContractAgreed");
			case "start":
				return new Closure(this, "start");
			case "parseContractData":
				return new Closure(this, "parseContractData");
			case "getContractAt":
				return new Closure(this, "getContractAt");
			case "handleResponse":
				return new Closure(this, "handleResponse");
			case "mIsReady":
				return mIsReady;
			case "updateContractKey":
				return new Closure(this, "updateContractKey");
			case "handleError":
				return new Closure(this, "handleError");
			case "mAreContractDetailsRequired":
				return mAreContractDetailsRequired;
			case "mContracts":
				return mContracts;
			case "notifyModelReady":
				return new Closure(this, "notifyModelReady");
			case "markAllContractsAccepted":
				return new Closure(this, "markAllContractsAccepted");
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public void __hx_getFields(Array<String> fields) {
		fields.push("mAcceptanceStatusListener");
		fields.push("mIsReady");
		fields.push("mAreContractDetailsRequired");
		fields.push("mStatusMap");
		fields.push("mContracts");
		super.__hx_getFields(fields);
	}

	@Override
	public Object __hx_invokeField(String field, Array args) {
		int hashCode = field.hashCode();
		switch (hashCode) {
			case -1656166553:
				if (field.equals("getContractCount")) {
					return getContractCount();
				}
				break;
			case -959487178:
			case 109757538:
			case 385302153:
			case 1469451456:
				// These four names go through Runtime.slowCallField instead of direct calls; the
				// other cases call the method with arguments cast from args.
				if (hashCode == 1469451456 && field.equals("handleError")
						|| hashCode == 385302153 && field.equals("handleResponse")
						|| hashCode == 109757538 && field.equals("start") || field.equals("setListener")) {
					return haxe.lang.Runtime.slowCallField(this, field, args);
				}
				break;
			case -260115514:
				if (field.equals("markContractAccepted")) {
					markContractAccepted((ContractItem) args.__get(0));
					return null;
				}
				break;
			case 77011090:
				if (field.equals("sendContractAgreed")) {
					sendContractAgreed((Array) args.__get(0));
					return null;
				}
				break;
			case 214734383:
				if (field.equals("parseContractData")) {
					return parseContractData(args.__get(0));
				}
				break;
			case 326489307:
				if (field.equals("getContractAt")) {
					// The index argument is converted with Runtime.toInt before the lookup.
					return getContractAt(haxe.lang.Runtime.toInt(args.__get(0)));
				}
				break;
			case 1031793508:
				if (field.equals("updateContractKey")) {
					updateContractKey();
					return null;
				}
				break;
			case 1937386531:
				if (field.equals("notifyModelReady")) {
					notifyModelReady();
					return null;
				}
				break;
			case 2063061812:
				if (field.equals("markAllContractsAccepted")) {
					markAllContractsAccepted();
					return null;
				}
				break;
			default:
				break;
		}
		return super.__hx_invokeField(field, args);
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch (field) {
			case "mAcceptanceStatusListener":
				mAcceptanceStatusListener = (ContractListener) value;
				return value;
			case "mStatusMap":
				mStatusMap = (StringMap) value;
				return value;
			case "mIsReady":
				mIsReady = haxe.lang.Runtime.toBool(value);
				return value;
			case "mAreContractDetailsRequired":
				mAreContractDetailsRequired = haxe.lang.Runtime.toBool(value);
				return value;
			case "mContracts":
				mContracts = (Array) value;
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}


	// ClickwrapManagerModel____________________________________________________
	@Override
	public void start() {
		mIsReady = false;

		StringMap<Object> statusMap = this.mStatusMap;
		// Unlike the other branch, this one leaves mContracts as it is and makes no status
		// request.
		if (statusMap != null
				&& haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(statusMap.keys(), "hasNext", null))) {
			// the status is already known, fetch the first contract
			Object keys = this.mStatusMap.keys();
			if (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(keys, "hasNext", null))) {
				fetchContract(haxe.lang.Runtime.toString(haxe.lang.Runtime.callField(keys, "next", null)),
						mAreContractDetailsRequired);
			}
		}
		else {
			// A fresh status fetch reloads every contract, so the earlier list is dropped.
			mContracts = new Array<>(new Contract[0]);
			fetchAcceptanceStatus(mAgreementType);
		}
	}

	@Override
	public void setListener(ModelStateListener listener) {
		super.setListener(listener);

		// A listener attached after loading finished would otherwise never hear onModelReady,
		// since handleResponse sends it only when the last contract arrives.
		if (mIsReady) {
			notifyModelReady();
		}
	}


	// ContractManager__________________________________________________________
	@Override
	public ContractItem getContractAt(int index) {
		return mContracts.__get(index);
	}

	@Override
	public int getContractCount() {
		return mContracts.length;
	}

	@Override
	public void markContractAccepted(ContractItem contract) {
		Contract actualContract;
		// Items that are not Contract instances are ignored: nothing is sent and no error is
		// raised.
		if (contract instanceof Contract) {
			actualContract = (Contract) contract;
		}
		else {
			actualContract = null;
		}

		if (actualContract != null) {
			sendContractAgreed(new Array<>(new String[]{actualContract.getVersionId()}));
		}
	}

	@Override
	public void markAllContractsAccepted() {
		// Gathers the version id of every loaded contract, so an empty mContracts sends an empty
		// list.
		Array allVersionIds = new Array<>(new String[0]);

		Array<Contract> contracts = this.mContracts;
		int i = 0;
		while (i < contracts.length) {
			Contract contract = contracts.__get(i);
			i++;
			allVersionIds.push(contract.getVersionId());
		}

		sendContractAgreed(allVersionIds);

		// Builds a status object whose single key "0" is set to true, and caches it together with
		// the accepted flag.
		DynamicObject agreementStatusMap = new DynamicObject(new String[0], new Object[0], new String[0],
				new double[0]);
		Boolean accepted = Boolean.TRUE;
		haxe.lang.Runtime.setField((Object) agreementStatusMap, "0", (Object) accepted);

		// This write must follow sendContractAgreed, which removes the same agreement type from
		// this cache; in the other order the new entry would be purged at once.
		IMap cache = ClickwrapCache.get(getSignerId());
		AgreementAcceptance cachedData = new AgreementAcceptance(agreementStatusMap, accepted);
		cache.set(mAgreementType, cachedData);

		ContractListener acceptanceStatusListener = this.mAcceptanceStatusListener;
		if (acceptanceStatusListener != null) {
			acceptanceStatusListener.onContractAccepted();
		}

		// record the contract version key locally
		updateContractKey();
	}


	// ServiceRequestHandler____________________________________________________
	/**
	 * Handles the acceptance status response on the first call and the contract responses afterwards.
	 * mStatusMap is the source of truth for the acceptance state of each contract.
	 *
	 * @param info the service response
	 */
	@Override
	public void handleResponse(Object info) {
		// A non-empty map means a status reply was already processed, so info is taken as the
		// contract for the first key the iterator yields.
		Object keys = mStatusMap.keys();
		if (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(keys, "hasNext", null))) {
			String key = haxe.lang.Runtime.toString(haxe.lang.Runtime.callField(keys, "next", null));
			Contract contract = parseContractData(info);

			if (contract == null) {
				// Clearing the map after the error makes any later reply be parsed as a fresh
				// status reply.
				handleError(ModelErrorCode.RESOURCE_UNAVAILABLE, "Bad contract data");
				mStatusMap = new StringMap<>();
				return;
			}

			contract.setAccepted(haxe.lang.Runtime.toBool(mStatusMap.get(key)));
			mContracts.push(contract);
			// Removing the key advances the queue: the next keys() call yields the following
			// contract, and an empty map ends the load.
			mStatusMap.remove(key);

			String className = Type.getClassName(Type.getClass(this));
			// Keeps the text after the last dot, so "a.b.PactSafeAgreementModel" gives
			// "PactSafeAgreementModel"; a name without a dot gives lastIndexOf -1, start 0, and
			// the whole name.
			String shortName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
			FeedLogger.feedLogger(LogLevel.INFO, shortName, "Loaded contract " + key + "/" + Std.string(contract.isAccepted()));

			// load next contract
			Object nextKeys = mStatusMap.keys();
			if (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(nextKeys, "hasNext", null))) {
				fetchContract(haxe.lang.Runtime.toString(haxe.lang.Runtime.callField(nextKeys, "next", null)),
						mAreContractDetailsRequired);
			}
			else {
				// Only after the last contract arrives does the load complete and the model
				// listener receive onModelReady.
				mIsReady = true;
				notifyModelReady();
			}

			return;
		}

		// this is the first time we load the agreement state
		Array fields = Reflect.fields(info);

		// A status reply with no fields is an error, so no contract fetch starts and mStatusMap
		// stays empty.
		if (fields.length == 0) {
			handleError(ModelErrorCode.RESOURCE_UNAVAILABLE, "Status unavailable");
			return;
		}

		int i = 0;
		while (i < fields.length) {
			String key = (String) fields.__get(i);
			i++;
			// A contract counts as accepted only when its value compares equal to the string
			// "true"; any other value is stored as false.
			mStatusMap.set(key, Boolean.valueOf(haxe.lang.Runtime.eq(Reflect.field(info, key), "true")));
		}

		// fetch the contract text and version ids
		Object nextKeys = mStatusMap.keys();
		// The loop above added at least one key, so this fetch of the first contract always
		// happens.
		if (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(nextKeys, "hasNext", null))) {
			fetchContract(haxe.lang.Runtime.toString(haxe.lang.Runtime.callField(nextKeys, "next", null)),
					mAreContractDetailsRequired);
		}
	}

	/**
	 * Parses a contract response.
	 *
	 * @param rawServiceData
	 * @return the contract, or null if the data is malformed
	 */
	public Contract parseContractData(Object rawServiceData) {
		// When "data" or "data.published_version" is missing, the method logs an error and returns
		// null.
		Object data = haxe.lang.Runtime.getField(rawServiceData, "data", false);

		if (data != null && haxe.lang.Runtime.getField(data, "published_version", true) != null) {
			String content;
			String contractId;

			// With details required, published_version is read as an object holding id and body;
			// otherwise published_version itself becomes the contract id and no content is kept.
			if (mAreContractDetailsRequired) {
				Object versionData = haxe.lang.Runtime.getField(data, "published_version", true);
				contractId = haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(versionData, "id", true));
				content = haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(versionData, "body", true));
			}
			else {
				contractId = haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(data, "published_version", true));
				content = null;
			}

			String key = haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(data, "key", true));
			String rawTitle = haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(data, "title", true));
			// A missing title becomes an empty string.
			String title = rawTitle == null ? "" : rawTitle;
			String siteId = getSiteId();
			return new Contract(key, contractId, title, content, siteId);
		}

		String className = Type.getClassName(Type.getClass(this));
		String shortName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel.ERROR, shortName, "Bad contract data: " + Std.string(rawServiceData));
		return null;
	}

	@Override
	public void handleError(ModelErrorCode modelErrorCode, String message) {
		// Sets mIsReady before logging and delegating, so the load counts as finished even though
		// it failed.
		mIsReady = true;
		String className = Type.getClassName(Type.getClass(this));
		String shortName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel.ERROR, shortName, message);
		super.handleError(modelErrorCode, message);
	}


	//_________________________________________________________________________
	public void notifyModelReady() {
		// Reads mListener once and calls nothing when no listener has been set.
		ModelStateListener listener = this.mListener;
		if (listener != null) {
			listener.onModelReady();
		}
	}

	public void updateContractKey() {
		// Stores true under the key derived from the agreement type and commits the edit right
		// away.
		String contractKey = getContractKey(mAgreementType);
		String className = Type.getClassName(Type.getClass(this));
		String shortName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel.INFO, shortName, "contract version key:: " + contractKey);
		CoreServices.getSharedPreferences().getEditor().putBool(contractKey, true).commit();
	}

	public void sendContractAgreed(Array<String> versionIds) {
		// The purge runs after the send, so the cached acceptance for this agreement type is
		// dropped whenever contracts are marked agreed.
		sendAcceptanceStatus("agreed", versionIds);

		// and purge the cache
		ClickwrapCache.get(getSignerId()).remove(mAgreementType);
	}
}
