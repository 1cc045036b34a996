package app.platform;

/**
 * A value of the expression language: its type, its content, and whether it is an error. Errors
 * order before other values of their type, and a null content before one that isn't null.
 */
public final class Value implements Comparable<Value> {
    public static final Value UNDEFINED = new Value(Void.class, null, false);
    public static final Value ERROR = new Value(Void.class, null, true);

    public final Class type;
    public final Comparable content;
    public final boolean error;

    public Value(Class type, Comparable content, boolean error) {
        this.type = type;
        this.content = content;
        this.error = error;
    }

    public Class getType() {
        return type;
    }

    public boolean isError() {
        return error;
    }

    @Override
    public int compareTo(Value other) {
        if (error || other.error) {
            return Boolean.compare(other.error, error);
        }
        if (content == null || other.content == null) {
            return Boolean.compare(content != null, other.content != null);
        }
        return content.compareTo(other.content);
    }
}
