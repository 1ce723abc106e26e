package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A named list of numbers and masks; the user's own list has the id "own".
 */
public final class BlockList {
	public static final String OWN = "own";
	public final String id;
	public final String name;
	public final List entries;

	public BlockList(String id, String name, List entries) {
		this.id = id;
		this.name = name;
		this.entries = entries;
	}

	/**
	 * A number or mask of a list, with its extras (company, comment).
	 */
	public static final class Entry {
		public final String id;
		public final String number;
		public final Map extras;

		public Entry(String id, String number, Map extras) {
			this.id = id;
			this.number = number;
			this.extras = extras;
		}
	}

	public static Map extrasFromJson(JSONObject json) throws JSONException {
		final LinkedHashMap extras = new LinkedHashMap();
		if (json != null) {
			for (final Iterator keys = json.keys(); keys.hasNext(); ) {
				final String key = (String) keys.next();
				extras.put(key, json.getString(key));
			}
		}
		return extras;
	}

	public static final class Companion {
		private static final Serializers SERIALIZER = new Serializers() {
			@Override
			public Object toJson(Object value) throws JSONException {
				final BlockList list = (BlockList) value;
				final JSONArray entries = new JSONArray();
				for (final Object item : list.entries) {
					final Entry entry = (Entry) item;
					entries.put(new JSONObject().put("id", entry.id).put("number", entry.number).put("extras", new JSONObject(entry.extras)));
				}
				return new JSONObject().put("id", list.id).put("name", list.name).put("entries", entries);
			}

			@Override
			public Object fromJson(Object json) throws JSONException {
				final JSONObject object = (JSONObject) json;
				final JSONArray array = object.getJSONArray("entries");
				final ArrayList entries = new ArrayList();
				for (int i = 0; i < array.length(); i++) {
					final JSONObject entry = array.getJSONObject(i);
					entries.add(new Entry(entry.getString("id"), entry.getString("number"), extrasFromJson(entry.optJSONObject("extras"))));
				}
				return new BlockList(object.getString("id"), object.getString("name"), entries);
			}
		};

		public static Serializers serializer() {
			return SERIALIZER;
		}
	}
}
