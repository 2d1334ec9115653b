package app.vehicle.manage.managers;

/**
 * This variant's name for the request callback of {@link RcRequestManager}; the calls are those of
 * {@link app.ralmevel.plus.managers.RequestCallBack}.
 */
public interface RequestCallBack<RcGENERIC> extends app.ralmevel.plus.managers.RequestCallBack<RcGENERIC> {
}
