package d3;

import android.os.RemoteException;

import b3.b_2;

/**
 * Stand-in for the ads SDK's remote service. It keeps what it is sent; initialising tells its
 * listener, on the main looper, that initialisation ended.
 */
public class dq {
    public tr config;
    public gr listener;
    public w10 adapterCreator;
    public boolean initialised;
    public String appId;
    public b_2<?> wrapper;

    public void a1(tr config) throws RemoteException {
        this.config = config;
    }

    public void v1(gr listener) throws RemoteException {
        this.listener = listener;
    }

    public void b2(w10 adapterCreator) throws RemoteException {
        this.adapterCreator = adapterCreator;
    }

    public void i() throws RemoteException {
        initialised = true;
        gr target = listener;
        if (target != null) {
            da0.b.post(target::a);
        }
    }

    public void X0(String appId, b_2<?> wrapper) throws RemoteException {
        this.appId = appId;
        this.wrapper = wrapper;
    }
}
