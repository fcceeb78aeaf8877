/*
 * Decodes a device capability reply whose layout depends on the response code. The codes 101, 102
 * and 103 each select one JSON shape, which is parsed into ResponseA, ResponseB or ResponseC and
 * copied into DevCapabilityA, B or C. The parent's parsing runs first, then capType records which
 * layout arrived, so a caller can tell which of A, B or C was filled. Flags arrive as ints and
 * become booleans by comparing with 1, while device type, ethernet and smart-connect values are
 * sometimes kept as raw ints.
 */
package com.obravia.platform.device.tutk.result;

import com.obravia.platform.device.domain.DevCapabilityA;
import com.obravia.platform.device.domain.DevCapabilityB;
import com.obravia.platform.device.domain.DevCapabilityC;
import com.obravia.platform.device.result.GetDevCapabilityResult;

public class TutkGetDevCapabilityResult extends GetDevCapabilityResult {

    public TutkGetDevCapabilityResult(int channel, int eventType, int responseCode, String jsonObject) {
        super(channel, eventType, responseCode, jsonObject);
    }

    @Override
    protected void parserJson(String jsonObject) {
        super.parserJson(jsonObject);
        // capType is set before the branch, so an unknown code such as 100 still records that code
        // while A, B and C are left untouched.
        capType=responseCode;
        if(101==responseCode){
            handleA(jsonObject);
        }else if(102==responseCode){
            handleB(jsonObject);
        }else if(103==responseCode){
            handleC(jsonObject);
        }
    }

    /**
     * JSON shape for code 101. Field names must match the reply keys exactly, because the
     * inherited gson binds fields by name.
     */
    class ResponseA {
        public int pir_flag;
        public int ptz_flag;
        public int mic_flag;
        public int speaker_flag;
        public int temperature_flag;
        public int resolution_0_flag;
        public int resolution_1_flag;
    }
    /**
     * Builds a fresh A from a 101 reply, replacing any earlier object. Only a value of exactly 1
     * counts as present: a flag of 0, a flag of 2 or a missing key, which stays at 0, all give
     * false.
     */
    private void handleA(String jsonObject){
        ResponseA response=gson.fromJson(jsonObject,ResponseA.class);
        A=new DevCapabilityA();
        A.hasPir=response.pir_flag==1;
        A.hasPtz=response.ptz_flag==1;
        A.hasMic=response.mic_flag==1;
        A.hasSpeaker=response.speaker_flag==1;
        A.hasTemp=response.temperature_flag==1;
    }

    /**
     * JSON shape for code 102; most of its keys carry a c_ prefix, unlike the 101 keys, so the two
     * shapes cannot share a class.
     */
    class ResponseB{
        public int c_device_type;
        public int un_resolution_0_flag;
        public int un_resolution_1_flag;
        public int un_resolution_2_flag;
        public int c_encrypted_ic_flag;
        public int c_pir_flag;
        public int c_ptz_flag;
        public int c_mic_flag;
        public int c_speaker_flag;
        public int c_sd_flag;
        public int c_temperature_flag;
        public int c_timezone_flag;
        public int c_night_vison_flag;
        public int ethernet_flag;
        public int c_smart_connect_flag;
        public int c_motion_detection_flag;
        public int c_record_duration_flag;
    }
    /**
     * Fills a new B from a 102 reply; devType is kept as sent, and every other value except
     * smartConnect is reduced to a boolean with ==1.
     */
    private void handleB(String jsonObject){
        ResponseB response=gson.fromJson(jsonObject,ResponseB.class);
        B=new DevCapabilityB();
        B.devType=response.c_device_type;
        B.hasIc=response.c_encrypted_ic_flag==1;
        B.hasPir=response.c_pir_flag==1;
        B.hasPtz=response.c_ptz_flag==1;
        B.hasMic=response.c_mic_flag==1;
        B.hasSpeaker=response.c_speaker_flag==1;
        B.hasSdCard=response.c_sd_flag==1;
        B.hasTemp=response.c_temperature_flag==1;
        B.isSupportTimeZone=response.c_timezone_flag==1;
        B.hasNightVison=response.c_night_vison_flag==1;
        B.hasEthernet=response.ethernet_flag==1;
        // smartConnect is copied as a raw int rather than a boolean, so values other than 0 and 1
        // survive.
        B.smartConnect=response.c_smart_connect_flag;
        B.hasMotionDetection=response.c_motion_detection_flag==1;
        B.isSupportRecord=response.c_record_duration_flag==1;
    }

    /**
     * JSON shape for code 103: the same keys as 102 plus the light flag, the voice-detection flag
     * and align1.
     */
    class ResponseC{
        public int c_device_type;
        public int un_resolution_0_flag;
        public int un_resolution_1_flag;
        public int un_resolution_2_flag;
        public int c_encrypted_ic_flag;
        public int c_pir_flag;
        public int c_ptz_flag;
        public int c_mic_flag;
        public int c_speaker_flag;
        public int c_sd_flag;
        public int c_temperature_flag;
        public int c_timezone_flag;
        public int c_night_vison_flag;
        public int ethernet_flag;
        public int c_smart_connect_flag;
        public int c_motion_detection_flag;
        public int c_record_duration_flag;
        public int c_light_flag;
        public int c_voice_detection_flag;
        public int align1;
    }
    /**
     * Fills a new C from a 103 reply. Unlike handleB, it keeps the ethernet flag as an int in
     * ethernetType instead of a boolean, and it also maps the two extra flags.
     */
    private void handleC(String jsonObject) {
        ResponseC response=gson.fromJson(jsonObject,ResponseC.class);
        C=new DevCapabilityC();
        C.devType= response.c_device_type;
        C.hasIc=response.c_encrypted_ic_flag==1;
        C.hasPir= response.c_pir_flag ==1;
        C.hasPtz= response.c_ptz_flag ==1;
        C.hasMic= response.c_mic_flag ==1;
        C.hasSpeaker= response.c_speaker_flag ==1;
        C.hasSdcard= response.c_sd_flag ==1;
        C.isSupportTemp= response.c_temperature_flag ==1;
        C.isSupportTimezone= response.c_timezone_flag ==1;
        C.hasNightVison= response.c_night_vison_flag ==1;
        // Example: ethernet_flag 2 gives ethernetType 2 here, whereas handleB would set
        // hasEthernet to false for the same value.
        C.ethernetType= response.ethernet_flag;
        C.smartType= response.c_smart_connect_flag;
        C.isSupportMotion= response.c_motion_detection_flag ==1;
        C.isSupportRecord= response.c_record_duration_flag ==1;
        C.hasLightFlag= response.c_light_flag ==1;
        C.hasVoiceDetection= response.c_voice_detection_flag ==1;
    }
}
