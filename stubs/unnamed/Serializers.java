// kotlinx.serialization's KSerializer and ListSerializer, on Android's org.json.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public abstract class Serializers {
	public abstract Object toJson(Object value) throws JSONException;

	public abstract Object fromJson(Object json) throws JSONException;

	public static Serializers listSerializer(final Serializers element) {
		return new Serializers() {
			@Override
			public Object toJson(Object value) throws JSONException {
				final JSONArray array = new JSONArray();
				for (final Object item : (List) value) {
					array.put(element.toJson(item));
				}
				return array;
			}

			@Override
			public Object fromJson(Object json) throws JSONException {
				// A non-array fails with ClassCastException here; kotlinx.serialization's JSON
				// decoding throws SerializationException instead.
				final JSONArray array = (JSONArray) json;
				final ArrayList list = new ArrayList();
				for (int i = 0; i < array.length(); i++) {
					list.add(element.fromJson(array.get(i)));
				}
				return list;
			}
		};
	}
}
