/*
 * Holds loosely typed slots that two constructors fill in different ways and that the methods cast
 * to different types. After the asset constructor, openAssetStream opens an asset as a stream, and
 * notifyProgress posts a ResultTask to the executor. updateConfig keeps a ParagraphBundle in
 * extras. It rebuilds the bundle only when none exists, when the layout direction differs from the
 * cached one, or when the bundle reports itself stale.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.concurrent.Executor;

public final class FileLoader {
  public Serializable cache;
  public final Object callback;
  public boolean enabled;
  public final Object executor;
  public Object extras;
  public final Object files;
  public final Object settings;
  public Object resolver;

  public FileLoader(
      AssetManager assetManager, Executor executor, DiagnosticsSink diagnostics, String str, File file) {
    this.enabled = false;
    this.executor = executor;
    this.callback = diagnostics;
    this.extras = str;
    this.files = file;
    int sdk = Build.VERSION.SDK_INT;
    // SDK 31 and above get sdk31Version, SDK 29 and 30 get sdk29Version, and anything older leaves
    // settings null.
    this.settings =
        sdk >= 31
            ? ProfileVersions.sdk31Version
            : (sdk == 29 || sdk == 30) ? ProfileVersions.sdk29Version : null;
  }

  public void updateConfig(LayoutDir layoutDirection) {
    ParagraphBundle bundle = (ParagraphBundle) this.extras;
    // For example, a second call with the same direction and a fresh bundle reuses that bundle. A
    // new direction rebuilds the bundle and records the direction in cache.
    if (bundle == null
        || layoutDirection != (LayoutDir) this.cache
        || bundle.isStale()) {
      this.cache = layoutDirection;
      bundle =
          new ParagraphBundle(
              (StyledText) this.executor,
              (DensityInfo) this.settings,
              (FontResolver) this.resolver,
              CommonExt.resolveDefaults((TextStyleSpec) callback, layoutDirection),
              (List) this.files,
              this.enabled);
    }
    this.extras = bundle;
  }

  public FileInputStream openAssetStream(AssetManager am, String name) throws IOException {
    try {
      // A FileNotFoundException returns null, and the sink is told when its message mentions
      // compression. Other IOExceptions still propagate.
      return am.openFd(name).createInputStream();
    } catch (FileNotFoundException e) {
      String message = e.getMessage();
      if (message != null && message.contains("compressed")) {
        ((DiagnosticsSink) this.callback).onCompressedAsset();
      }
      return null;
    }
  }

  public void notifyProgress(int i, Serializable serializable) {
    ((Executor) this.executor).execute(new ResultTask(this, i, serializable));
  }

  public FileLoader(
      StyledText text, DensityInfo density, FontResolver resolver, TextStyleSpec style, List files, boolean enabled) {
    this.executor = text;
    this.callback = style;
    this.enabled = enabled;
    this.settings = density;
    this.resolver = resolver;
    this.files = files;
  }
}
