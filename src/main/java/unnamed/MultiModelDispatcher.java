/*
 * Routes database calls to one SchemaDatabase per schema name. Each model is created on first use
 * with the stored context and listener and is then reused for every later call with that schema.
 * Each operation makes sure the model exists, then forwards its arguments without the schema, and
 * executeUpdate also drops the db name.
 */
package unnamed;

import android.content.Context;

import haxe.root.Array;

import java.util.HashMap;

public class MultiModelDispatcher implements DatabaseWrapper {
	private DatabaseListener listener;
	private HashMap<String, SchemaDatabase> models;
	private Context context;

	public MultiModelDispatcher(Context ctx) {
		this.models = new HashMap();
		this.context = ctx;
	}

	private void ensureModel(String schema) {
		if (this.models == null) {
			this.models = new HashMap();
		}

		// A repeated schema keeps its existing model, and a null schema is a valid HashMap key
		// that gets its own model.
		if (!this.models.containsKey(schema)) {
			// The listener is captured here, so a later setListener call only reaches models
			// created after it.
			this.models.put(schema, new SchemaDatabase(this.context, this.listener));
		}

	}

	@Override
	public void executeUpdate(String schema, String db, String table, RecordSet res, Array<String> props,
			CompletionCallback values) {
		this.ensureModel(schema);
		((SchemaDatabase) this.models.get(schema)).executeUpdate(table, res, props, values);
	}

	@Override
	public int getCount(String schema, String db, String tbl, Array<String> args) {
		this.ensureModel(schema);
		return ((SchemaDatabase) this.models.get(schema)).getCount(db, tbl, args);
	}

	@Override
	public double getDoubleValue(String schema, String db, Query query) {
		this.ensureModel(schema);
		return ((SchemaDatabase) this.models.get(schema)).getDoubleValue(db, query);
	}

	@Override
	public int getIntValue(String schema, String db, Query query, String tbl, Array<String> vals) {
		this.ensureModel(schema);
		return ((SchemaDatabase) this.models.get(schema)).getIntValue(db, query, tbl, vals);
	}

	@Override
	public void remove(String contextId) {
	}

	@Override
	public void setListener(DatabaseListener listener) {
		this.listener = listener;
	}

	@Override
	public void updateModel(String schema, boolean force, String modelName, RecordSet models, String action,
			Array<String> relationships, String relationshipName, String metaPath, String apiVersion, String entityId,
			CompletionCallback params) {
		this.ensureModel(schema);
		SchemaDatabase dat = (SchemaDatabase) this.models.get(schema);
		dat.updateModel(force, modelName, models, action, relationships, relationshipName, metaPath, apiVersion, entityId,
				params);
	}
}
