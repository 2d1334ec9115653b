/*
 * An async callback that does nothing: the constructor ignores the activity and getResult has an
 * empty body.
 */
package unnamed;

import app.vehicle.manage.activity.MainActivity;
import app.vehicle.manage.interfaces.AsyncDeligate;

public class EmptyAsyncDelegate implements AsyncDeligate {


	public EmptyAsyncDelegate(MainActivity mainActivity) {
	}

	
	@Override
	public void getResult() {


	}

}
