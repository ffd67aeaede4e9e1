/*
 * Types through which CommonAsyncTask reports each load's status, result and source.
 */
package tsou.lib.common;

import tsou.lib.bean.AsyncResult;

public class Async {

	public enum LoadedFrom {
		NETWORK
	}

	public interface TaskStatusListener<T> {
		void onResult(AsyncResult.ResultType status, T result, LoadedFrom from);
	}
}
