// Stand-in for play-services-cast-framework's media router binder base (IMediaRouter's stub).
package app.cast.media;

public abstract class RouterCallbackBase extends BinderStub {
    public RouterCallbackBase() {
        super("com.google.android.gms.cast.framework.internal.IMediaRouter");
    }
}
