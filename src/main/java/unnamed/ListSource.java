package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A URL that serves one list, and the Last-Modified that it last answered.
 */
public final class ListSource {
	public final String url;
	public final String modified;

	public ListSource(String url, String modified) {
		this.url = url;
		this.modified = modified;
	}

	public static final class Companion {
		private static final Serializers SERIALIZER = new Serializers() {
			@Override
			public Object toJson(Object value) throws JSONException {
				final ListSource source = (ListSource) value;
				return new JSONObject().put("url", source.url).put("modified", source.modified == null ? JSONObject.NULL : source.modified);
			}

			@Override
			public Object fromJson(Object json) throws JSONException {
				final JSONObject object = (JSONObject) json;
				return new ListSource(object.getString("url"), object.isNull("modified") ? null : object.getString("modified"));
			}
		};

		public static Serializers serializer() {
			return SERIALIZER;
		}
	}
}
