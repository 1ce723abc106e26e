package com.lanlano.antispam;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;

import unnamed.AppStore;
import unnamed.BlockList;
import unnamed.DefaultValueProvider;
import unnamed.ListSource;
import unnamed.Serializers;

/**
 * Downloads every source and puts the list it serves in place of the stored list with the same id.
 * A 304 to If-Modified-Since keeps the stored list, and so does a failing source.
 */
public final class ListsSyncWorker implements Callable {
	private final Context context;

	public ListsSyncWorker(Context context) {
		this.context = context;
	}

	@Override
	public Object call() {
		AppStore.INSTANCE.init(context);
		final ArrayList served = new ArrayList();
		final ArrayList sources = new ArrayList();
		boolean done = true;
		for (final Object item : (List) AppStore.sourcesFlow.getValue()) {
			ListSource source = (ListSource) item;
			try {
				final HttpURLConnection connection = (HttpURLConnection) new URL(source.url).openConnection();
				if (source.modified != null) {
					connection.setRequestProperty("If-Modified-Since", source.modified);
				}
				final int status = connection.getResponseCode();
				if (status == HttpURLConnection.HTTP_OK) {
					served.add(BlockList.Companion.serializer().fromJson(new JSONObject(read(connection.getInputStream()))));
					source = new ListSource(source.url, connection.getHeaderField("Last-Modified"));
				} else if (status != HttpURLConnection.HTTP_NOT_MODIFIED) {
					done = false;
				}
				connection.disconnect();
			} catch (Exception e) {
				done = false;
			}
			sources.add(source);
		}
		Object value;
		ArrayList lists;
		// Retried when another writer changed the lists in between, so no added entry is lost.
		do {
			value = AppStore.listsFlow.getValue();
			lists = new ArrayList((List) value);
			for (final Object list : served) {
				lists.removeIf(stored -> ((BlockList) stored).id.equals(((BlockList) list).id));
				lists.add(list);
			}
		} while (!AppStore.listsFlow.compareAndSet(value, lists));
		AppStore.sourcesFlow.setValue(sources);
		AppStore.save("lists.json", Serializers.listSerializer(BlockList.Companion.serializer()), new DefaultValueProvider((byte) 13));
		AppStore.save("sources.json", Serializers.listSerializer(ListSource.Companion.serializer()), new DefaultValueProvider((byte) 15));
		return done;
	}

	private static String read(InputStream in) throws java.io.IOException {
		final ByteArrayOutputStream out = new ByteArrayOutputStream();
		in.transferTo(out);
		in.close();
		return out.toString(StandardCharsets.UTF_8);
	}
}
