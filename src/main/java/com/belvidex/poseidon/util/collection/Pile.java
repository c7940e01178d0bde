/*
 * Declares a Collection with stack push, pop and peek, plus removeBottom.
 */
package com.belvidex.poseidon.util.collection;

import java.util.Collection;

public interface Pile extends Collection
{
    public void push(Object object);

    public Object pop();

    public Object peek();

    public void removeBottom();
}
