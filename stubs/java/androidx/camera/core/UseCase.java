/*
 * Stand-in for CameraX's UseCase (camera-core is not served): only the callback type that the
 * app's config helpers name.
 */
package androidx.camera.core;

public abstract class UseCase {
    /**
     * EventCallback is empty here, while CameraX's EventCallback declares onAttach and onDetach.
     */
    public interface EventCallback {
    }
}
