package app.platform;

public class TaskDispatcher {
}
