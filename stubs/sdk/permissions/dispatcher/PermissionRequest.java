// Stand-in for PermissionsDispatcher's PermissionRequest (permissions.dispatcher, not served by any registry).
package permissions.dispatcher;

public interface PermissionRequest {
    void proceed();

    void cancel();
}
