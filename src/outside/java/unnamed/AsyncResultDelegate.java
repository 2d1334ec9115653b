/*
 * Passes getResult on to the success callback reached through the held AsyncHolder, at
 * holder.task.callback.
 */
package unnamed;

import app.vehicle.manage.interfaces.AsyncDeligate;

public class AsyncResultDelegate implements AsyncDeligate {
    @Override
    public void getResult() {
        this.holder.task.callback.success();
    }

     public AsyncResultDelegate(AsyncHolder asyncHolder) {
        this.holder = asyncHolder;
    }

     public final AsyncHolder holder;
}
