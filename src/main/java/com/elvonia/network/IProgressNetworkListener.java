/*
 * Adds no methods; it receives the same callbacks as IRequestListener.
 */
package com.elvonia.network;

public interface IProgressNetworkListener extends IRequestListener {

}
