// Stand-in for the old LeanCloud SDK's GetCallback: told the object found (or null) and any error.
package com.avos.avoscloud;

public abstract class GetCallback<T extends AVObject> {
    public abstract void done(T object, AVException e);
}
