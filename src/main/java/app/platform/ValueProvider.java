/*
 * Declares a continuation-taking transform plus accessors for a snapshot, score and flag.
 */
package app.platform;

public interface ValueProvider {

    Object transform(Continuation continuation);

    Snapshot createSnapshot();

    Double getScore();

    Boolean getFlag();
}
