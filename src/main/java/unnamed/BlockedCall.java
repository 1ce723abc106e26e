package unnamed;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A rejected call as logged: its number's digits, time, the list and entry that matched, the
 * entry's extras and the list's name.
 */
public final class BlockedCall {
	public final String number;
	public final long time;
	public final String listId;
	public final String entryId;
	public final Map extras;
	public final String listName;

	public BlockedCall(String number, long time, String listId, String entryId, Map extras, String listName) {
		this.number = number;
		this.time = time;
		this.listId = listId;
		this.entryId = entryId;
		this.extras = extras;
		this.listName = listName;
	}

	public static final class Companion {
		private static final Serializers SERIALIZER = new Serializers() {
			@Override
			public Object toJson(Object value) throws JSONException {
				final BlockedCall call = (BlockedCall) value;
				return new JSONObject().put("number", call.number).put("time", call.time).put("listId", call.listId)
					.put("entryId", call.entryId).put("extras", new JSONObject(call.extras)).put("listName", call.listName);
			}

			@Override
			public Object fromJson(Object json) throws JSONException {
				final JSONObject object = (JSONObject) json;
				return new BlockedCall(object.getString("number"), object.getLong("time"), object.optString("listId", null),
					object.optString("entryId", null), BlockList.extrasFromJson(object.optJSONObject("extras")),
					object.optString("listName", null));
			}
		};

		public static Serializers serializer() {
			return SERIALIZER;
		}
	}
}
