/*
 * Holds the setup state of a video sink: a renderer, a frame processor created during initialize,
 * an optional output surface with its info, and an integer state. The constructor copies the
 * context and renderer from a builder and sets defaults: the shared direct executor, the default
 * handler factory, surface input and state 0. The caller must set pendingInputs, frameSource and
 * listener before calling initialize. initialize then creates the frame processor on the calling
 * thread's looper, narrows the input color info and starts the renderer. isInitialized is true
 * only while state equals 1.
 */
package app.platform;

import android.content.Context;
import android.os.Looper;
import android.util.Pair;
import android.view.Surface;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.exoplayer.video.VideoSink;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class VideoSinkImpl {

  /**
   * One executor shared by every instance and used until a caller assigns another.
   */
  public static final DirectExecutor directExecutor = new DirectExecutor(1);

  public final Context context;

  public final Renderer renderer;

  public Listener listener;

  public Executor executor;

  public HandlerFactory handlerFactory;

  public InputType inputType;

  public Pair<Surface, SurfaceInfo> surfacePair;

  public FrameSource frameSource;

  public List pendingInputs;

  /**
   * Starts at 0, which initialize requires; isInitialized checks for 1.
   */
  public int state;

  public FrameProcessor frameProcessor;

  public VideoSinkImpl(VideoSinkBuilder pair) {
    this.context = (Context) pair.context;
    Renderer renderer = (Renderer)pair.renderer;
    // The renderer is checked before it is stored; the context is not checked.
    UrlOpener.checkNotNull(renderer);
    this.renderer = renderer;
    this.handlerFactory = HandlerFactory.DEFAULT;
    this.inputType = InputType.SURFACE;
    this.executor = directExecutor;
    this.state = 0;
  }

  public final boolean isInitialized() {
      return this.state == 1;
   }

  public final void render(long position) {
    UrlOpener.checkNotNull(null);
    throw null;
   }

  public final void setOutputSurface(Surface surface, SurfaceInfo surfaceInfo) {
    Pair<Surface, SurfaceInfo> pair = this.surfacePair;
     // The pair is replaced only when the surface or its info differs by equals. Repeating the
     // same arguments keeps the stored Pair.
     if (pair == null || !pair.first.equals(surface)
           || !pair.second.equals(surfaceInfo)) {
           this.surfacePair = Pair.create(surface, surfaceInfo);
           int width = surfaceInfo.size;
        }
   }

  public final void initialize(Format params) throws VideoSink.VideoSinkException {
      UrlOpener.checkState(this.state == 0);
      UrlOpener.checkNotNull(this.pendingInputs);
      // pendingInputs, frameSource and listener must all be set before this call, and state must
      // still be 0.
      UrlOpener.checkState(this.frameSource != null && this.listener != null);
      HandlerFactory factory = this.handlerFactory;
      // The frame processor is bound to the calling thread's looper, so this must run on a thread
      // that has one.
      Looper looper = Looper.myLooper();
      UrlOpener.checkNotNull(looper);
      this.frameProcessor = factory.create(looper, null);
         ColorInfo colorInfo;
         // Only transfer 6 survives this step and the next. A null color info, or any transfer
         // other than 6 or 7, gives DEFAULT here, and 7 is replaced by DEFAULT just below.
         if (params.colorInfo == null) {
            colorInfo = ColorInfo.DEFAULT;
         } else {
            int transfer = params.colorInfo.colorTransfer;
            if (transfer == 7 || transfer == 6) {
               colorInfo = params.colorInfo;
            } else {
               colorInfo = ColorInfo.DEFAULT;
            }

         }

      if (colorInfo.colorTransfer == 7) {
         colorInfo = ColorInfo.DEFAULT;
      }

      try {
         Renderer renderer = this.renderer;
         Objects.requireNonNull(this.frameProcessor);
         renderer.start();
         if (this.surfacePair != null) {
            Surface surface = this.surfacePair.first;
            int width = this.surfacePair.second.size;
         }

         Sinks.checkSupported(this.context);
         throw null;
      } catch (VideoFrameProcessingException e) {
         throw new VideoSink.VideoSinkException(e, params);
      }
  }
}
