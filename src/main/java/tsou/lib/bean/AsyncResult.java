package tsou.lib.bean;

import java.util.List;

public class AsyncResult<T> {

	public enum ResultType {
		SUCCESS, FAIL
	}

	/** The type of the list. */
	public String msg;

	public List<T> list;
}
