package pairing;

public interface Task {

	void execute();
}
