/*
 * Supplies a default value chosen by the kind code given to the constructor. Each code is one
 * fixed branch of the switch in provideDefault. Some branches create a fresh value on each call
 * (random numbers, UUIDs, a UI dispatcher context). Others return shared constants or the current
 * value of an AppStore flow. The composition-local branches never return: they call a report
 * method and then throw. Unlisted codes return null.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.UUID;

public final class DefaultValueProvider implements ValueSupplier {
  /**
   * Selects the branch in provideDefault and is fixed for the life of the object.
   */
  public final byte kind;

  public DefaultValueProvider(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object provideDefault() {
    switch (this.kind) {
      case 0:
        // nextInt(2147418112) yields 0 to 2147418111, so the result spans 65536 to
        // Integer.MAX_VALUE.
        return Integer.valueOf(RandomHolder.DEFAULT.getRandom().nextInt(2147418112) + 65536);
      case 1:
        return UUID.randomUUID().toString();
      case 2:
        return DefaultState.INSTANCE;
      case 3:
        // The throw after each report call keeps these branches from returning, whether or not the
        // report itself throws.
        CompositionLocals.noLocalProvided("LocalConfiguration");
        throw null;
      case 4:
        CompositionLocals.noLocalProvided("LocalContext");
        throw null;
      case 5:
        CompositionLocals.noLocalProvided("LocalImageVectorCache");
        throw null;
      case 6:
        CompositionLocals.noLocalProvided("LocalResourceIdCache");
        throw null;
      case 7:
        CompositionLocals.noLocalProvided("LocalView");
        throw null;
      case 8:
        return UUID.randomUUID();
      case 9:
        return "DEFAULT_TEST_TAG";
      case 10:
        return UUID.randomUUID();
      case 11: {
        // the choreographer has to be obtained on the main thread
        Choreographer choreographer;
        if (Looper.myLooper() == Looper.getMainLooper()) {
          choreographer = Choreographer.getInstance();
        } else {
          // Off the main thread, the caller blocks on the main dispatcher until the choreographer
          // has been fetched there.
          choreographer = (Choreographer) Coroutines.runBlocking(MainDispatcherHolder.dispatcher, new SuspendBlock(2, null));
        }
        // Async handler on the main looper. The returned context combines the dispatcher with its
        // frame clock.
        Handler handler = Handler.createAsync(Looper.getMainLooper());
        UiDispatcher dispatcher = new UiDispatcher(choreographer, handler);
        return ContextExt.plus(dispatcher, dispatcher.frameClock);
      }
      case 12:
        // Current snapshot of blocked calls. ScreeningService passes this kind to AppStore.save
        // for blocked.json.
        return AppStore.blockedCallsFlow.getValue();
      case 13:
        return AppStore.listsFlow.getValue();
      case 14:
        return AppStore.blockedCallsFlow.getValue();
      case 15:
        return AppStore.sourcesFlow.getValue();
      case 16:
        return DefaultIndication.INSTANCE;
      case 17:
        return StaticDefaults.FALLBACK;
      case 18: {
        long color = CoreExt.colorFromArgb(1308617531);
        return new ColorValue(color);
      }
      case 19:
        return null;
      case 20:
        return new PolicyHolder(DefaultPolicy.INSTANCE);
      case 21:
        return Styles.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
      case 22:
        return Boolean.TRUE;
      case 23:
      case 24:
      case 25:
        return null;
      case 26:
        UiLocals.noLocalProvided("LocalViewConfiguration");
        throw null;
      case 27:
        UiLocals.noLocalProvided("LocalWindowInfo");
        throw null;
      case 28:
        return new DefaultConfig();
      // Any other code returns null, including negative byte values.
      default:
        return null;
    }
  }
}
