/*
 * Abstract base whose subclasses each report an integer type via getType.
 */
package app.statistic.model;

public abstract class MessageModel {
    public abstract int getType();
}
