package com.torvaria.android.v1;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Main class for Torvaria request and management. Use the singleton returned by
 * getInstance() and provide it an integration key and the server hosts.
 * \note Keep in mind that all the methods of this object are synchronous and
 * cannot be cancelled, if you are looking for a request safer API,
 * please refer to the \ref TorvariaAsyncRunner class.
 */
public class Torvaria {

    private static final String ANDROID_SHARED_PREFERENCE_PREFIX = "Torvaria_Android_SDK_";

    private String mTrackingHost;
    private String mMarketingHost;
    private String mIntegrationKey;
    private static Torvaria instance = new Torvaria();
    private int requestTimeout = 30*1000; // 30s

    private static final String TRACKING_URL = "r/";
    private static final String JSSP_REGISTER = "nms/mobile/1/registerAndroid.jssp";

    private Torvaria() {
    }

    /**
     * Hashes the ISO-8859-1 bytes of text, so characters outside Latin-1 become '?' and distinct
     * inputs can collide; the result is lowercase hex with no separators.
     */
    public static String SHA256 (String text) throws NoSuchAlgorithmException, UnsupportedEncodingException  {

        MessageDigest md;

        md = MessageDigest.getInstance("SHA-256");

        byte[] bytes = text.getBytes("iso-8859-1");

        md.update(bytes, 0, bytes.length);

        byte[] sha256hash = md.digest();

        return convertToHex(sha256hash);
    }

    private static String convertToHex(byte[] data) { 
        StringBuilder buf = new StringBuilder();

        for (byte aData : data) {

            // Each byte is masked to 0..255 but not zero-padded, so a byte of 0x0a yields "a"
            // rather than "0a" and the string can be shorter than 64 characters; stored values
            // must be compared with the same routine.
            buf.append(Integer.toHexString(aData & 0xFF));

        } 
        return buf.toString();
    }

    public static Torvaria getInstance() {
        return instance;
    }

    private String getUniqueDeviceId(Context context) {
        final String androidId;
        // Prefixing "" turns a null ANDROID_ID into the text "null", so the id is never null.
        androidId = "" + android.provider.Settings.Secure.getString(context.getContentResolver(), 
                android.provider.Settings.Secure.ANDROID_ID);
        // Both halves of the UUID come from the same 32-bit hashCode, sign-extended to 64 bits, so
        // at most 2^32 distinct ids exist and equal ANDROID_ID strings always give the same UUID.
        UUID deviceUuid = new UUID(androidId.hashCode(), androidId.hashCode()); 
        return deviceUuid.toString();

    }

    /**
     * True only when the stored hash matches this exact combination of token, user key, parameter
     * hash and device id; any hashing failure reads as not registered, so registration is retried.
     */
    private boolean hasBeenRegistered (String devtoken, String userKey, int params, Context context) {
        
        if (mIntegrationKey == null) return false;
        
        // Preferences are scoped by integration key, so changing the key forgets earlier
        // registrations.
        SharedPreferences prefs = context.getSharedPreferences(mIntegrationKey, 0);
        String shaId;
        try {
            shaId = SHA256(devtoken + userKey + params + getUniqueDeviceId(context));
            if (shaId == null) return true;
            if (shaId.equals(prefs.getString(ANDROID_SHARED_PREFERENCE_PREFIX + "shaId", null))) {
                return true;
            }
        } catch (Exception e) {
            return false;
        }
        
        return false;
    }
    
    /**
     * Track the information about an event
     */
    private void track (Integer neolink, String neofeld, Integer action) throws TorvariaException, IOException {
        String addr = null;
        if (mTrackingHost == null) {
            throw new TorvariaException(21);
        }
        // Produces host + "r/?id=h" + hex neolink + ",neofeld,action", e.g. neolink 255, feld "x",
        // action 2 gives "...r/?id=hff,x,2".
        addr = getTrackingHost() + TRACKING_URL + "?id=h";
        addr += Integer.toHexString(neolink);
        addr += "," + neofeld + "," + action;
        try {
            HttpURLConnection conn =  (HttpURLConnection) new URL(addr).openConnection();
            conn.setRequestMethod("GET");
            
            //Execute the request
            conn.getResponseCode(); // Executed for the side effect
            conn.disconnect();
        } catch (MalformedURLException e) {
            throw new TorvariaException(24);
        } 
    }
    

    /**
     * Return the torvaria application id currently used
     */
    public synchronized String getIntegrationKey() {
        return mIntegrationKey;
    }
    
    /**
     * Get the currently-set Torvaria server URL.
     * @return The torvaria server URL.
     */
    public synchronized String getMarketingHost() {
        return mMarketingHost;
    }

    public int getRequestTimeout() {
		return requestTimeout;
	}

    /**
     * Get the currently-set Torvaria tracking server URL.
     * @return The torvaria tracking server URL.
     */
    public synchronized String getTrackingHost() {
        return mTrackingHost;
    }
    
    /**
     * Posts form-encoded parameters to the marketing host plus toUrl and expects a single first
     * line of "Success" (any case) or "Error=<code>".
     */
    public void httpPostSendData(Map<String, String> parameters, String toUrl) throws TorvariaException, IOException {
    	// Build and check request URL
        String serverUrl = getMarketingHost();
        String integrationKey = getIntegrationKey();
        URL url;
        try {
            if (serverUrl == null) {
                throw new TorvariaException(20);
            }
            if (integrationKey == null) {
                throw new TorvariaException(23);
            }
            // The host setter guarantees a trailing separator, so toUrl must be relative without a
            // leading slash.
            url = new URL(serverUrl+toUrl);
            
            // Build request parameters
            StringBuilder params = new StringBuilder("");
            String val;
            for (String key : parameters.keySet()) {
                if (params.length() > 0) {
                    params.append("&");
                }
                // Only values are URL-encoded; keys are sent as given and a null value fails
                // inside URLEncoder.
                params.append(key + "=");
                val = parameters.get(key);
                params.append(URLEncoder.encode(val, "UTF-8"));
            }
           
            //Create the connection
            HttpURLConnection conn =  (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Accept-Language", "UTF-8");
            
            // A timeout of zero or less leaves the connection default in place; only the connect
            // phase is bounded, not the read.
            if (getRequestTimeout() > 0) {
            	conn.setConnectTimeout(getRequestTimeout());
            }
            
            conn.setDoOutput(true);
            
            //Send the request data
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(conn.getOutputStream());
            outputStreamWriter.write(params.toString());
            outputStreamWriter.flush();
            outputStreamWriter.close();

            //Test the response
            if (conn.getResponseCode() != 200) {
                throw new TorvariaException(7, conn.getResponseMessage());
            }
            
            //Read the response
            BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream()));
            String response = br.readLine();
            br.close();
            conn.disconnect();
            
            if (response == null) {
                throw new TorvariaException(8);
            }
             
            // Return the appropriate response data.
            if (response.startsWith("Error=")) {
                // The remainder after "Error=" must be an integer, otherwise NumberFormatException
                // escapes uncaught.
                int errorCode = Integer.valueOf(response.substring(6));
                throw new TorvariaException(errorCode);
            } else if (!response.equalsIgnoreCase("Success")) {
                throw new TorvariaException(6);
            }
            
            return;
        } catch (MalformedURLException e) {
            throw new TorvariaException(24);
        }
    }

    /**
     * Track the opening of a Neolink
     * @param neolink The neolink ID
     * @param neofeld The neofeld ID
     */
    public void notifyOpening (Integer neolink, String neofeld) throws TorvariaException, IOException {
        track(neolink, neofeld, 2);
    }

    /**
     * Track the reception of a Neolink
     * @param neolink The neolink ID
     * @param neofeld The neofeld ID
     */
    public void notifyReceive (Integer neolink, String neofeld) throws TorvariaException, IOException {
        track(neolink, neofeld, 1);
    }
    
    /**
     * Register a device token on the marketing server, unless the same registration
     * has already been stored for this device.
     *
     * @param devtoken The Android device token
     * @param userKey The recipient's userKey
     * @param parameters Additional parameters sent with the registration
     * @throws TorvariaException if there is an error
     */
    public void registerDevice(String devtoken, String userKey, Map<String, Object> parameters, Context context) throws TorvariaException, IOException {
    	
    	String serializedParameters;
    	
        if (parameters == null) {
        	parameters = new HashMap<String, Object>();
        }
        
        serializedParameters = MapSerializer.serializeMap(parameters);
        
        // Only the hashCode of the serialized map feeds the registration hash, so parameter sets
        // with equal hash codes count as the same.
        int paramsHashCode = serializedParameters.hashCode();
        
        // With no integration key the call returns silently instead of raising error 23.
        if (mIntegrationKey == null) {
        	return;
        }
        
        if (hasBeenRegistered(devtoken, userKey, paramsHashCode, context)) {
        	return;
        }
        
    	Map<String, String> params = new HashMap<String, String>();
        params.put("registrationToken", devtoken);
        params.put("mobileAppUuid", mIntegrationKey);
        params.put("userKey", userKey);
        params.put("deviceImei", getUniqueDeviceId(context));
		params.put("deviceName", android.os.Build.DEVICE);
		params.put("deviceModel", android.os.Build.MODEL);
		params.put("deviceBrand", android.os.Build.BRAND);
		params.put("deviceManufacturer", android.os.Build.MANUFACTURER);
		params.put("osName", "android");
		params.put("osVersion", android.os.Build.VERSION.RELEASE);
		params.put("osLanguage", context.getResources().getConfiguration().locale.getDisplayName());
        params.put("additionalParams", serializedParameters);
        // The POST comes first, so preferences change only after the server answered "Success";
        // any failure leaves the old hash and the next call retries.
        httpPostSendData(params, JSSP_REGISTER);
        
        SharedPreferences prefs = context.getSharedPreferences(mIntegrationKey, 0);
        SharedPreferences.Editor edit = prefs.edit();
        
        try {
			String shaId = SHA256(devtoken + userKey + paramsHashCode + getUniqueDeviceId(context));
			if ( shaId != null ) {	
				edit.putString(ANDROID_SHARED_PREFERENCE_PREFIX + "shaId", shaId);
			}
			
			// Keys from an older storage layout are removed so only the shaId entry remains.
			if ( prefs.getString(ANDROID_SHARED_PREFERENCE_PREFIX + "registrationToken", null) != null ) {
				edit.remove(ANDROID_SHARED_PREFERENCE_PREFIX + "registrationToken");
			}
			
			if ( prefs.getString(ANDROID_SHARED_PREFERENCE_PREFIX + "userKey", null) != null ) {
				edit.remove(ANDROID_SHARED_PREFERENCE_PREFIX + "userKey");
			}
			
			if ( prefs.getInt(ANDROID_SHARED_PREFERENCE_PREFIX + "additionalParameters", 0) != 0 ) {
				edit.remove(ANDROID_SHARED_PREFERENCE_PREFIX + "additionalParameters");
			}
			
		} catch (NoSuchAlgorithmException e) {
			throw new TorvariaException(3);
		} catch (UnsupportedEncodingException e) {
			throw new TorvariaException(3);
		}
        
    	// Nothing is written until commit, so a hashing failure above discards all pending edits.
    	edit.commit();

    }

    public synchronized void setIntegrationKey(String integrationKey) {
        mIntegrationKey = integrationKey;
    }

    /**
     * Set a new Torvaria server URL.
     */
    public synchronized void setMarketingHost(String url) {
        mMarketingHost = url;
        // A trailing slash is appended unless one (or a backslash) exists; a null url throws
        // NullPointerException here.
        if (!mMarketingHost.endsWith("/") && !mMarketingHost.endsWith("\\")) {
            mMarketingHost += "/";
        }
    }

    public void setRequestTimeout(int requestTimeout) {
		this.requestTimeout = requestTimeout;
	}

    /**
     * Set a new Torvaria tracking server URL.
     */
    public synchronized void setTrackingHost(String url) {
        mTrackingHost = url;
        if (!mTrackingHost.endsWith("/") && !mTrackingHost.endsWith("\\")) {
            mTrackingHost += "/";
        }
    }
}
