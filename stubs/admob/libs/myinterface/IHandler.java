/* Stand-in for the maker's admob.libs library (not served): work to run on the main thread. */
package admob.libs.myinterface;

public interface IHandler {
	void doWork();
}
