package com.dormevan.dormevan.manager;

import android.content.Context;
import android.net.ConnectivityManager;

public class NetworkManager {

	// Android Application Context
    private Context context;
	
	private static NetworkManager instance = null;
    private NetworkManager(Context context_tmp) {		
		this.context = context_tmp;		    	
    }
    
    /**
     * The first context passed is kept for the process lifetime; later contexts are ignored, so an
     * application context should be used.
     */
    public synchronized static NetworkManager getInstance(Context context_tmp) {
        if (instance == null)
        	instance = new NetworkManager(context_tmp);
        return instance;
    }    
	/**
	 * Returns null until getInstance(Context) has run; only a log is written.
	 */
	public synchronized static NetworkManager getInstance() {
		if (instance == null)
			MyLog.e("VLB_ManageNetwork getInstance()", "Instancier VLB_ManageNetwork dans la classe APPLICATION");
        return instance;
    }
	    
    // test if network available
    public boolean isNetworkAvailable() {
    
        //La récupération du service de la connectivité
        ConnectivityManager connectivity = (ConnectivityManager) this.context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
    
        //Vérifi la non nullité de connectivity
        if (connectivity != null)
        {
            //Récupération de l'état de la connexion (UP/DOWN, wifi,edge...)
            if ((connectivity.getActiveNetworkInfo() != null) && (connectivity.getActiveNetworkInfo().isAvailable())
                    && (connectivity.getActiveNetworkInfo().isConnected()))
            {
                return true;
            }
        }
    
        return false;
    }
}
