/*
 * Base type for actions: an immutable data value tagged with a type string from getType, printed
 * as type:data and compared by type and data.
 */
package com.zenretro.goodmusic.action;

/**
 * Base interface for an action.
 *
 * @param <T> Data type for this action.
 */
public abstract class Action<T> {

    private final T data;

    /**
     * @return Type of this action.
     */
    public abstract String getType();

    /**
     * @return Data of this action.
     */
    public T getData() {
        return data;
    }

    @Override
    public String toString() {
        // For example, an ApiNoWorkAction.OnApiNoWork built with true prints as
        // ApiNoWorkAction.OnApiNoWork:true.
        return getType() + ":" + getData();
    }

    @Override
    public boolean equals(final Object obj) {
        // Two actions are equal when their types match and their data are equal or both null; a
        // null on only one side gives false. Anything that is not an Action falls back to
        // identity.
        if (obj instanceof Action) {
            final Action action = (Action) obj;
            T data = getData();
            if (data != null) {
                return getType().equals(action.getType()) &&
                        getData().equals(action.getData());
            } else {
                if (action.getData() != null) {
                    return getType().equals(action.getType()) &&
                            action.getData().equals(getData());
                } else {
                    return getType().equals(action.getType()) &&
                            getData() == action.getData();

                }
            }
        } else {
            return super.equals(obj);
        }
    }

    public Action(final T data) {
        this.data = data;
    }
}
