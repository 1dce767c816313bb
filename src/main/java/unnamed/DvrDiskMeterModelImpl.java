/*
 * Fetches the current device's disk capacity and usage with a BodyConfigSearch query, turns them
 * into a percent used and a free amount, and publishes them through the disk meter signal.
 * updateMeterValues destroys any earlier query, builds the search with buildRequestForDiskMeter,
 * wraps it with createQuestionAnswer, attaches response and error closures, then starts it.
 * onBodyConfigResponse parses the first BodyConfig into capacity and used values for
 * computeDiskMeterPercent, which stores mDiskMeterData; both handlers end by dispatching the
 * signal. The query sits in a static field, so every instance shares it.
 */
package unnamed;

import com.torvatro.core.trio.BodyConfig;
import com.torvatro.core.trio.BodyConfigList;
import com.torvatro.core.trio.BodyConfigSearch;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.ResponseTemplate;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.uimodels.model.diskmeter.DiskMeterType;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;
import haxe.root.Std;

public class DvrDiskMeterModelImpl extends AbstractDiskMeterModelImpl 
{
    /** The TAG for logging. */
    public static String TAG = "DvrDiskMeterModel";

    /** The bodyConfigSearch query object. */
    public static Query mBodyConfigQuery;

    /**
     * create an instance of DvrDiskMeterModel.
     */
    public DvrDiskMeterModelImpl()
    {
            // The EMPTY super call builds a bare object; the real initialisation runs through the
            // Haxe constructor chain on the next line.
            super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_uimodels_model_diskmeter_DvrDiskMeterModelImpl(this);
    }

    /**
     * Compute the disk meter percentage from the capacity and used values.
     * 
     * @param capable  total capacity.
     * @param used  capacity used.
     */
    public void computeDiskMeterPercent (double capable, double used)
    {
        // A NaN capacity is logged and replaced by 1.0, so the later division stays defined.
        if (Double.isNaN(capable)) {
        	Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.diskmeter.DvrDiskMeterModelImpl", "DvrDiskMeterModelImpl.hx", "computeDiskMeterPercent"}, new String[]{"lineNumber"}, new double[]{147.0}));
            capable = 1.0;
        }
        // A NaN or negative used value is logged and replaced by 1.0.
        if (Double.isNaN(used) || (used  <  0.0)) {
        	Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.diskmeter.DvrDiskMeterModelImpl", "DvrDiskMeterModelImpl.hx", "computeDiskMeterPercent"}, new String[]{"lineNumber"}, new double[]{152.0}));
            used = 1.0;
        }

        // A capacity of zero or less is only logged here; it is corrected below.
        if (!((capable  >  0.0))) {
        	Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.diskmeter.DvrDiskMeterModelImpl", "DvrDiskMeterModelImpl.hx", "computeDiskMeterPercent"}, new String[]{"lineNumber"}, new double[]{156.0}));
        }

        // Logs when used exceeds capacity by more than 1e-6, except when either value is exactly
        // 1.0, the substitute set above.
        if (!(((used  <=  (1.00E-6 + capable)) || ((capable  ==  1.0) || (used  ==  1.0))))) {
        	Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.diskmeter.DvrDiskMeterModelImpl", "DvrDiskMeterModelImpl.hx", "computeDiskMeterPercent"}, new String[]{"lineNumber"}, new double[]{158.0}));
        }

        // Zero or negative capacity becomes 1.0, which keeps the division below from dividing by
        // zero.
        if (capable  <=  0.0) {
            capable = 1.0;
        } // end if
        if (used  <  0.0) {
            used = 1.0;
        } // end if
        // Capacity is raised to match used, so the percent never goes above 100 and the free
        // amount never goes below 0. For example, capacity 500 and used 600 give capacity 600, 100
        // percent and 0 free.
        if (capable  <  used) {
            capable = used;
        } // end if

        //
        // Percent capacity used.
        //
        double percent = (used / capable) * 100;
        // Example: capacity 1000 and used 250 give 25.0, which is stored as 25 percent with 750
        // free. Math.round rounds halves up, so 33.5 becomes 34.
        mDiskMeterData = new DiskMeterData(DiskMeterType.DVR, (int)Math.round(percent), (capable - used));
    }

    /**
     * Create and return a Query object for the query message.
     * 
     * @param queryMsg the query message to send.
     * @return new Query object.
     */
    public Query createQuestionAnswer (ITrioObject queryMsg) 
    {
        // Wraps the message in a query made by the shared factory, tagged with TAG and using
        // standard remote query options.
        return (QueryPatterns.get_factory()).createQuestionAnswer(queryMsg, TAG, null, QueryOptions.STANDARD_REMOTE_QUERY);
    }

    /** Destroy this object. */
    @Override
    public void destroy ()
    {
            // The superclass is torn down first, then the shared body config query.
            super.destroy();
        destroyBodyConfigQuery();
    }

    /** Destroy the query object for bodyConfigSearch querying. */
    public void destroyBodyConfigQuery ()
    {
        // Destroy the bodyConfigSearch query object.
        if (mBodyConfigQuery != null) {
            mBodyConfigQuery.destroy();
            // Nulling the field turns later calls to this method into no-ops.
            mBodyConfigQuery = null;
        } // end if
    }
    
    ////////////////////////////////////////////////////
    // Override from AbstractDiskMeterModelImpl.
    ////////////////////////////////////////////////////

    /**
     * Override function to create and send any messages required to get the DVR disk size.
     */
    @Override
    public void updateMeterValues() 
    {
        // Destroy the old Query.
        destroyBodyConfigQuery();

        // A null search means there is no current device body id. In that case no query is started
        // and no signal is sent, although the old query has already been destroyed.
        BodyConfigSearch bodyConfigSearch = buildRequestForDiskMeter();

        if (bodyConfigSearch == null) {
            return;
        } // end if

        // Start the new query.
        mBodyConfigQuery = createQuestionAnswer(bodyConfigSearch);
        // The handlers are registered by method name, and both names are resolved in __hx_getField
        // and __hx_invokeField below. They are attached before start is called at 137.
        mBodyConfigQuery.get_responseSignal().add(new Closure(this, "onBodyConfigResponse"));
        mBodyConfigQuery.get_errorSignal().add(new Closure(this, "onBodyConfigError"));
        AppGlobalModel currentDevice = (CoreImpl.getInstanceInternal().getDeviceManagerInternal()).getCurrentDeviceInternal();
        QueryHeaders2 headers = null;
        // Default headers are sent only when a current device exists and isLocalMindHostRemote
        // returns true; otherwise start gets null headers.
        if ((currentDevice != null) && currentDevice.isLocalMindHostRemote())
        {
              headers = currentDevice.getDefaultHeader();
        } // end if
        mBodyConfigQuery.start(headers, null);
    }

    /**
     * Handle the bodyConfigSearch error case.
     */
    public void onBodyConfigError ()
    {
        // Dispatch the disk meter signal.
            dispatchDiskMeterSignal();
    }

    /**
     * Handle the bodyConfigSearch response.
     */
    public void onBodyConfigResponse()
    {
        if (mBodyConfigQuery == null)
        {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.diskmeter.DvrDiskMeterModelImpl", "DvrDiskMeterModelImpl.hx", "onBodyConfigResponse"}, new String[]{"lineNumber"}, new double[]{116.0}));
        } // end if

        // A null response leaves all three flags false, so the method goes straight to dispatching
        // the signal with the previous meter data.
        BodyConfigList results = (BodyConfigList)mBodyConfigQuery.get_response();
        boolean isResponseValid = results != null;
        boolean isListValid = false;
        boolean bodyConfigSearchLengthIsValid = false;

        if (isResponseValid)
        {
            // Each read of a field on these objects is preceded by auditGetValue with the field's
            // called and exists flags. Field 792 holds the array of BodyConfig objects.
            results.mDescriptor.auditGetValue(792, results.mHasCalled.exists(792), results.mFields.exists(792));
            isListValid = ((Array)results.mFields.get(792)) != null;
            if (isListValid)
            {
                results.mDescriptor.auditGetValue(792, results.mHasCalled.exists(792), results.mFields.exists(792));
                bodyConfigSearchLengthIsValid = (((Array)results.mFields.get(792))).length  >  0;
            } 
        } 

        // Only a non-null, non-empty list is parsed. Otherwise the earlier mDiskMeterData is
        // dispatched unchanged.
        if (isResponseValid && isListValid && bodyConfigSearchLengthIsValid)
        {
            results.mDescriptor.auditGetValue(792, results.mHasCalled.exists(792), results.mFields.exists(792));
            // When there are several configs, their count is logged at INFO and only the first is
            // used.
            if (((Array)results.mFields.get(792)).length  >  1) {
                Object logger = LoggerProvider.get();
                results.mDescriptor.auditGetValue(792, results.mHasCalled.exists(792), results.mFields.exists(792));
                Array bodyConfigs = (Array)results.mFields.get(792);
        		haxe.lang.Runtime.callField(logger, "log", new Array(new Object[]{LogLevel.INFO, TAG, "bodyConfigSearch returned " + bodyConfigs.length + " BodyConfigs. Using first one."}));
            } 

                results.mDescriptor.auditGetValue(792, results.mHasCalled.exists(792), results.mFields.exists(792));
                BodyConfig bodyConfig = (BodyConfig)(((Array)results.mFields.get(792)).__get(0));
            if (bodyConfig != null) {
                ObjectIdAndType tmp = null;
                // Field 122 supplies the capacity. If it is missing, ObjectIdAndType.fromInt(1) is
                // used instead, and its string form is parsed the same way.
                Object value = (bodyConfig.mFields.get(122));
                if (value != null)
                {
                    tmp = (ObjectIdAndType)value;
                }
                else
                {

                    tmp = ObjectIdAndType.fromInt(1);
                } // end if
                // The value is parsed from its string form. Haxe's Std.parseFloat returns NaN for
                // text it cannot read, and computeDiskMeterPercent then replaces NaN with 1.0.
                double capacity = Std.parseFloat(tmp.toString());
                ObjectIdAndType tmp1 = null;
                // Field 123 supplies the used amount, with the same fromInt(1) fallback when it is
                // missing.
                Object value1 = (bodyConfig.mFields.get(123));
                if (value1 != null)
                {
                    tmp1 = (ObjectIdAndType)value1;
                }
                else
                {

                    tmp1 = ObjectIdAndType.fromInt(1);
                } // end if
                double capacityUsed = Std.parseFloat(tmp1.toString());

                // Compute the disk meter values.
                computeDiskMeterPercent(capacity, capacityUsed);
            } 
        } 
        // Dispatch the disk meter signal.
            dispatchDiskMeterSignal();
    }
  
  /**
   * Returns null when there is no current device body id. Otherwise it returns a search keyed by
   * that id and carrying two response templates.
   */
  public static BodyConfigSearch buildRequestForDiskMeter ()
  {
    // Build the body id key for the search.
    BodyConfigSearch bodyConfigSearch = BodyConfigSearch.create();
    String bodyId = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceBodyId();
    if (bodyId == null) {
        // The search object created above is discarded on this path.
        return null;
    } 

        Id id = new Id(haxe.lang.Runtime.toString(bodyId));
        // Setting a field follows the same pattern: auditSetValue is called before mFields.set.
        bodyConfigSearch.mDescriptor.auditSetValue(80, id);
        bodyConfigSearch.mFields.set(80, id);

    // The search carries two response templates: this one built by hand, and one from
    // ResponseTemplateBuilder.
    ResponseTemplate bodyConfigResponseTemplate = ResponseTemplate.create();
        Integer typeCode = 245;
        // The hand-built template gets type code 245 in field 1912.
        bodyConfigResponseTemplate.mDescriptor.auditSetValue(1912, typeCode);
        bodyConfigResponseTemplate.mFields.set(1912, typeCode);

    // Assumes that ResponseTemplate.create leaves an array in field 1905, because the next line
    // pushes 3 onto it without a null check.
    bodyConfigResponseTemplate.mDescriptor.auditGetValue(1905, bodyConfigResponseTemplate.mHasCalled.exists(1905), bodyConfigResponseTemplate.mFields.exists(1905));
    ((Array) bodyConfigResponseTemplate.mFields.get(1905)).push(3);
    Array<Object> notImportantStuff = new Array<Object>(new Object[]{Integer.valueOf(15), Integer.valueOf(22)});
    // The second template comes from ResponseTemplateBuilder, built from 244 and the list [15,
    // 22].
    ResponseTemplate responseTemplate = ResponseTemplateBuilder.createResponseTemplate(244, notImportantStuff);
        // Both templates are appended to the array in field 648, the hand-built one first.
        bodyConfigSearch.mDescriptor.auditGetValue(648, bodyConfigSearch.mHasCalled.exists(648), bodyConfigSearch.mFields.exists(648));
        ((Array) bodyConfigSearch.mFields.get(648)).push(bodyConfigResponseTemplate);
        bodyConfigSearch.mDescriptor.auditGetValue(648, bodyConfigSearch.mHasCalled.exists(648), bodyConfigSearch.mFields.exists(648));
        ((Array) bodyConfigSearch.mFields.get(648)).push(responseTemplate);

        return bodyConfigSearch;
  }

    /**
     * This constructor skips the Haxe constructor body and is used by __hx_createEmpty.
     */
    public DvrDiskMeterModelImpl(EmptyObject empty) 
    {
        super(EmptyObject.EMPTY);
    }

        public static Object __hx_createEmpty() {
            return new DvrDiskMeterModelImpl( EmptyObject.EMPTY);
    }

    /**
     * The arr argument is ignored, and the full constructor runs.
     */
    public static Object __hx_create(Array arr) {
            return new DvrDiskMeterModelImpl();
    }

  public static void __hx_ctor_com_torvatro_uimodels_model_diskmeter_DvrDiskMeterModelImpl(DvrDiskMeterModelImpl theInstance)
  {
            // Runs the superclass's Haxe constructor body on the instance.
            AbstractDiskMeterModelImpl.__hx_ctor_com_torvatro_uimodels_model_diskmeter_AbstractDiskMeterModelImpl(theInstance);
  }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck,
            boolean handleProperties) {
        // Returns a Closure bound to this instance for each method name this class handles. Any
        // other name falls through to the superclass.
        switch (field) {
            case "updateMeterValues":
                return new Closure(this, "updateMeterValues");
            case "onBodyConfigResponse":
                return new Closure(this, "onBodyConfigResponse");
            case "createQuestionAnswer":
                return new Closure(this, "createQuestionAnswer");
            case "destroyBodyConfigQuery":
                return new Closure(this, "destroyBodyConfigQuery");
            case "onBodyConfigError":
                return new Closure(this, "onBodyConfigError");
            case "computeDiskMeterPercent":
                return new Closure(this, "computeDiskMeterPercent");
            case "destroy":
                return new Closure(this, "destroy");
            default:

        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    @Override
    public Object __hx_invokeField(String field, Array args) {
        // Cases match on the hash first, and equals then guards against hash collisions. A
        // mismatch breaks out to the superclass lookup.
        switch (field.hashCode()) {
            case -736824958:
            case 1557372922:
                // The two names in this shared case go through slowCallField instead of a direct
                // call.
                if (field.equals("updateMeterValues") || field.equals("destroy")) {
                    return haxe.lang.Runtime.slowCallField(this, field, args);
                } else {
                    break;
                }
            case -35730396:
                if (field.equals("onBodyConfigResponse")) {
                    this.onBodyConfigResponse();
                    return null;
                } else {
                    break;
                }
            case 798931018:
                if (field.equals("destroyBodyConfigQuery")) {
                    this.destroyBodyConfigQuery();
                    return null;
                } else {
                    break;
                }
            case 1177571600:
                if (field.equals("computeDiskMeterPercent")) {
                    // Arguments 0 and 1 are converted to doubles as capacity and used.
                    this.computeDiskMeterPercent(haxe.lang.Runtime.toDouble(args.__get(0)),
                            haxe.lang.Runtime.toDouble(args.__get(1)));
                    return null;
                } else {
                    break;
                }
            case 302212960:
                if (field.equals("createQuestionAnswer")) {
                    // Only this case returns a value, the new query; the other direct calls return
                    // null.
                    return this.createQuestionAnswer((ITrioObject) args.__get(0));
                } else {
                    break;
                }
            case 826006789:
                if (field.equals("onBodyConfigError")) {
                    this.onBodyConfigError();
                    return null;
                } else {
                    break;
                }
            default:

        }
        return super.__hx_invokeField(field, args);
    }

}
