/*
 * Holds one fixed build profile of feature switches and settings as constants on a single class,
 * with no methods and no changing state. Boolean fields turn behaviour on or off, int fields carry
 * option codes and numeric settings, and String fields carry resolutions, names and other text.
 * Several selector fields take their value from a sibling constant in the same class, so the
 * chosen option is whichever code the selector names. Each initializer is a constant expression,
 * so Java copies the value into every class that reads it when that class is compiled; a changed
 * value reaches a reader only once the reader is rebuilt as well, and a branch guarded by a false
 * flag can be left out of the reader entirely.
 */
package com.sec.android.app;

/**
 * No constructor is declared, so Java supplies a public no-argument one, but an instance adds
 * nothing: every member is static and is read as SecFeature.NAME without creating an object.
 */
public class SecFeature {

    /**
     * All four disk flags and INTERNAL_SD are true, while EXTERNAL_DISK_ONLY further down is
     * false. These are separate constants, so nothing in this class keeps them consistent; setting
     * EXTERNAL_DISK_ONLY to true would not clear any of these.
     */
    public static final boolean INSTALLED_INTERNAL_DISK  							= true;
    public static final boolean INSTALLED_EXTERNAL_DISK  							= true;
    public static final boolean INSTALLED_OTG_DISK       							= true;
    public static final boolean INSTALLED_DATA_ON_INTERNAL_DISK  					= true;
    public static final boolean INTERNAL_SD = true;

    /**
     * Each flag from here through FEATURE_SEC_KOREA_FMC is false, so any branch a reader guards
     * with one of them is off in this profile. SEC_ENABLE_TEMP_ATT_MODEL_NUMBER, directly after
     * the run, is true.
     */
    public static final boolean	VZW_GOTA_SUPPORT 									= false;
    public static final boolean VZW_LTE													= false;
    public static final boolean VZW_DIGITAL_FRAME										= false;
    public static final boolean SEC_GEDUI												= false;
    public static final boolean SEC_SERVICE_VZW_HIDDEN_MENU = false;
    public static final boolean SEC_TERMINAL_VZW_HIDDEN_MENU = false;
    public static final boolean SEC_VZW_MYFILES = false;
    public static final boolean P1_VZW = false;
    public static final boolean P1_VZW_BLUETOOTH = false;
    public static final boolean P1_SPR = false;
    public static final boolean SEC_ADD_SPRINT_CIQ = false;
    public static final boolean SEC_ADD_SPRINT_EXTENSION = false;
    public static final boolean SEC_ADD_SPRINT_OMADM = false;
    public static final boolean SEC_APPLY_SPRINT_ERI = false;
    public static final boolean SEC_DISTINGUISH_SPRINT_HIDDEN_MENU = false;
    public static final boolean FEATURE_SEC_KOREA_FMC                               = false;
    public static final boolean SEC_ENABLE_TEMP_ATT_MODEL_NUMBER					= true;

    /**
     * Whether the Lock screen time-out can be set to only Never or not
     */
    public static final boolean FEATURE_DPM_LOCK_TIMEOUT_ONLY                        = false;

    /**
     * Unlike its neighbours, this name is in mixed case, so a search for an all upper-case
     * spelling will not find it.
     */
    public static final boolean VzwLBS                      	                    = false;

    /**
     * ATT_CALL_ENABLE is the only true flag in this group; every other flag through
     * MUSIC_ATT_300KB_LIMIT is false, including IS_ATT_MODEL. The constants are independent, so
     * one being true implies nothing about the others.
     */
    public static final boolean	ATT_CALL_ENABLE = true;
    public static final boolean	ATT_MESSAGING_REMOMVING = false;
    /**
     * None of the four IS_*_MODEL flags is set, so a reader that tests them one after another
     * finds none of them true.
     */
    public static final boolean IS_ATT_MODEL = false;
    public static final boolean IS_TMO_MODEL = false;
    public static final boolean IS_BMC_MODEL = false;
    public static final boolean IS_ROGERS_MODEL = false;
    public static final boolean BROWSER_USA_ATT = false;
    public static final boolean GALLERY_USA_ATT = false;
    public static final boolean VIDEO_USA_ATT = false;
    public static final boolean VIDEO_USA_TMO = false;
    public static final boolean MUSIC_ATT_300KB_LIMIT = false;

    public static final boolean MB_VIEW_BY_PERSON = true;

    /**
     * The two separation flags are true and FEATURE_SEC_KOREA_RING is false; each is read on its
     * own, with no grouping enforced here.
     */
    public static final boolean FEATURE_SEC_EAR_SPK_VOLUME_SEPARATION               = true;
    public static final boolean FEATURE_SEC_MEDIA_VOLUME_SEPERATION = true;
    public static final boolean FEATURE_SEC_KOREA_RING = false;

    public static final boolean FEATURE_SEC_EAR_PROTECTION_MSG                      = false;
    public static final boolean FEATURE_JPN_DCM_EMAIL = false;
    /**
     * U1_KOR_PHONE_MODEL_SUPPORT is true while KOR_PHONE_MODEL_SUPPORT is false. Of the three
     * U1_KOR_PHONE_*_SUPPORT flags below, only the SKT one is true, and nothing in this class
     * stops more than one of them being set.
     */
    public static final boolean U1_KOR_PHONE_MODEL_SUPPORT = true;
    public static final boolean KOR_PHONE_MODEL_SUPPORT = false;
    /**
     * Among the eight P4 and P5 flags from here through P5_EUR_WIFI_OPEN, only P4_EUR_OPEN is
     * true.
     */
    public static final boolean P4_KOR_SKT = false;
    public static final boolean P4_KOR_KT = false;
    public static final boolean P4_KOR_WIFI_OPEN = false;
    public static final boolean P4_EUR_OPEN = true;
    public static final boolean P4_EUR_VODA = false;
    public static final boolean P4_EUR_WIFI_OPEN = false;
    public static final boolean P5_EUR_OPEN = false;
    public static final boolean P5_EUR_WIFI_OPEN = false;
    public static final boolean U1_KOR_PHONE_SKT_SUPPORT = true;
    public static final boolean U1_KOR_PHONE_KTF_SUPPORT = false;
    public static final boolean U1_KOR_PHONE_LGT_SUPPORT = false;
    public static final boolean U1_KOR_VOICERECORDER = true;
    public static final boolean VOICERECORDER_BACKGROUND_RECORDING = true;
    public static final boolean DONT_SLEEP_IN_DHCP = true;
    public static final boolean VOICE_CALL_DISABLE_ORANGE = false;
    public static final boolean START_WIFI_AFTER_BOOTCOMPLETE = true;

    /**
     * In this wireless group WLAN_P2P and WLAN_WAPI are false; every other flag through DWEP is
     * true.
     */
    public static final boolean SHUTDOWN_WIFI = true;
    public static final boolean WLAN_MOBILEAP = true;
    public static final boolean WLAN_P2P = false;
    public static final boolean WLAN_WAPI = false;
    public static final boolean WLAN_WPS = true;
    public static final boolean WLANTEST_STOP_BY_CLOSEDUT = true;
    public static final boolean DWEP = true;

    /**
     * HDMI output is on while both the analog and SDTV flags are off.
     */
    public static final boolean SEC_USES_TVOUT_HDMI = true;
    public static final boolean SEC_USES_TVOUT_ANALOG = false;
    public static final boolean BOARD_USES_SDTV = false;

    public static final boolean DLNA_DMP_SUPPORT = true;

    public static final boolean EXTERNAL_DISK_ONLY    = false;


    //  ===========================================================
    //  CAMERA
    //  ===========================================================
	public static final boolean CAMERA_OBJECT_TRAKING								= false;
    public static final boolean CAMERA_SENSOR_MODE                                  = true;
    /**
     * Option codes for CAMERA_LCD_ORIENTATION: landscape is 1 and portrait is 0.
     */
    public static final int CAMERA_LCD_ORIENTATION_LANDSCAPE 						= 1;
    public static final int CAMERA_LCD_ORIENTATION_PORTRAIT 						= 0;
    /**
     * The selector names the landscape constant instead of a literal, so its value is 1. Naming a
     * constant keeps it a constant expression; switching to portrait means naming
     * CAMERA_LCD_ORIENTATION_PORTRAIT here, which gives 0.
     */
    public static final int CAMERA_LCD_ORIENTATION 									= CAMERA_LCD_ORIENTATION_LANDSCAPE ;
    
    /**
     * Option codes for CAMERA_FRONT_SENSOR: the 2M code is 1 and the 1_3M code is 0.
     */
    public static final int CAMERA_FRONT_SENSOR_2M									= 1;
    public static final int CAMERA_FRONT_SENSOR_1_3M	 							= 0;
    /**
     * Selects the 2M code, so the value is 1.
     */
    public static final int CAMERA_FRONT_SENSOR										= CAMERA_FRONT_SENSOR_2M;
    /**
     * The four orientation codes step by one per quarter turn, so each code equals the angle in
     * its name divided by 90; for example, 270 / 90 = 3 matches
     * CAMERA_FRONT_SENSOR_ORIENTATION_270.
     */
    public static final int CAMERA_FRONT_SENSOR_ORIENTATION_0 						= 0;
    public static final int CAMERA_FRONT_SENSOR_ORIENTATION_90 						= 1;
    public static final int CAMERA_FRONT_SENSOR_ORIENTATION_180 					= 2;
    public static final int CAMERA_FRONT_SENSOR_ORIENTATION_270 					= 3;
    /**
     * Selects the 0-degree code, so the value is 0.
     */
    public static final int CAMERA_FRONT_SENSOR_ORIENTATION							= CAMERA_FRONT_SENSOR_ORIENTATION_0;
    
    public static final boolean CAMERA_HALF_SHUTTER									= false;                
    public static final boolean CAMERA_FLASH_REDEYE                                 = false;
    /**
     * All four ISO flags are false, and SUPPORT_CAMERA_ISO further down is false too.
     */
    public static final boolean CAMERA_ISO_50										= false;
    public static final boolean CAMERA_ISO_800										= false;
    public static final boolean CAMERA_ISO_1600										= false;
    public static final boolean CAMERA_ISO_3200										= false;
    /**
     * Stored as text rather than as an int, so a reader that wants a number has to parse it;
     * Integer.parseInt turns "0" into 0.
     */
    public static final String CAMERA_MAX_ISO                                     	= "0";
    public static final boolean CAMERA_FOCUS_MACRO_ONOFF                            = false;
    public static final boolean OPTICAL_ZOOM_SUPPORT                                = true;
    public static final boolean CAMERA_DUAL_PORT_RECORDING							= true;
    public static final boolean IE                                                  = true;
    public static final boolean MF                                                  = true;
     public static final boolean 	 DIVX_ENABLE = true;   
    public static final boolean CAMERA_NIGHTMODE                                    = false;
    public static final boolean CAMERA_CARTOON                                      = false;
    public static final boolean CAMERA_ANTISHAKE                                    = false;
    public static final boolean CAMERA_MOSAIC_SHOT                                  = false;
    public static final boolean CAMERA_STOP_MOTION                                  = false;
    public static final boolean CAMERA_ACTION_SHOT = true;
    public static final boolean CAMERA_ADD_ME = false;
    public static final boolean CAMERA_AFTER_CAPTURE_ANIMATION = false;
    /**
     * Option codes for CAMERA_ANTI_BANDING run from 0 (auto) to 3 (off); the selector below names
     * the 50HZ code, so its value is 1.
     */
    public static final int CAMERA_ANTI_BANDING_AUTO = 0;
    public static final int CAMERA_ANTI_BANDING_50HZ = 1;
    public static final int CAMERA_ANTI_BANDING_60HZ = 2;
    public static final int CAMERA_ANTI_BANDING_OFF = 3;
    public static final int CAMERA_ANTI_BANDING = CAMERA_ANTI_BANDING_50HZ;
    public static final boolean CAMERA_AUTO_CONTRAST = false;
    public static final boolean CAMERA_BACK_KEY = true;
    public static final boolean CAMERA_BATTERY_TEMP_CHECKER = false;
    public static final boolean CAMERA_BEAUTY_SHOT = false;
    public static final boolean CAMERA_BLINK_DETECTION = false;
    public static final boolean CAMERA_BOUNCE_ANIMATION = false;
    public static final boolean CAMERA_CONTINUOUS_SHOT = false;
    public static final boolean CAMERA_CONTROL_AFSOUND_ON_LOUD_SHUTTER = false;
    public static final boolean CAMERA_DCIM_SPEC_FOLDER = false;
    public static final boolean CAMERA_DISABLE_RECORDING_STOP_TONE = false;
    public static final boolean CAMERA_ENABLE_AUDIO_RECORDING = true;
    public static final boolean CAMERA_ENABLE_AUDIO_RECORDING_MENU = false;
    public static final boolean CAMERA_ENABLE_GPS_MENU = false;
    public static final boolean CAMERA_ENABLE_RECORDING_MODE_MENU = true;
    public static final boolean CAMERA_ENABLE_SHUTTERSOUND_MUTE_OPTION = true;
    public static final boolean CAMERA_ENABLE_SHUTTERSOUND_SELECT = true;
    public static final boolean CAMERA_FLASH = true;
    public static final boolean CAMERA_FOCUS_FACE_DETECTION = false;
    public static final boolean CAMERA_FOCUS_KEY_DELAY_FF = false;
    public static final boolean CAMERA_FRAME_SHOT = false;
    public static final boolean CAMERA_HARD_KEY = false;
    public static final boolean CAMERA_KOR_SECURITY = false;
    public static final boolean CAMERA_LOUD_SHUTTER = false;
    public static final boolean CAMERA_LOWBATT_LIMIT_FLASH = true;
    public static final boolean CAMERA_MICRO_SD_SLOT = false;
    public static final boolean CAMERA_MMS_ATTACH_950K_VIDEO = false;
    public static final int CAMERA_MMS_ATTACH_MAX_VIDEO_SIZE = 995;
    /**
     * The default picture resolution and the maximum use the same "2048x1536" text, and
     * CAMERA_RESOLUTION_2048X1536 further down is true to match. They are separate literals, so
     * changing one leaves the other as it is.
     */
    public static final String CAMERA_PICTURE_DEFAULT_RESOLUTION = "2048x1536";
    public static final String CAMERA_PICTURE_MAX_RESOLTUION = "2048x1536";
    /**
     * The preview limits come as a max/min pair, 35000 above 4000. The MMS pair carries the same
     * numbers but is declared separately, so either pair can change without the other.
     */
    public static final int CAMERA_PREVIEW_FPS_MAX = 35000;
    public static final int CAMERA_PREVIEW_FPS_MAX_MMS = 35000;
    public static final int CAMERA_PREVIEW_FPS_MIN = 4000;
    public static final int CAMERA_PREVIEW_FPS_MIN_MMS = 4000;
    public static final boolean CAMERA_PREVIEW_SLOW_START = false;
    /**
     * The quality levels rise from normal 40 through fine 70 to superfine 100, so a reader
     * comparing them gets that same order.
     */
    public static final int CAMERA_QUALITY_FINE = 70;
    public static final int CAMERA_QUALITY_NORMAL = 40;
    public static final int CAMERA_QUALITY_SUPERFINE = 100;
    public static final boolean CAMERA_RECORDINGMODE_SLOWMOTION = false;
    /**
     * As with pictures, the default and maximum recording resolutions are the same "1280x720"
     * text, which matches the true CAMCORDER_RESOLUTION_1280X720 flag further down.
     */
    public static final String CAMERA_RECORDING_DEFAULT_RESOLUTION = "1280x720";
    public static final boolean CAMERA_RECORDING_DURATION_FROM_MEDIARECORDER = true;
    public static final String CAMERA_RECORDING_MAX_RESOLUTION = "1280x720";
    public static final boolean CAMERA_RECORDING_MMS = true;
    public static final boolean CAMERA_RECORDING_SUPPORT_WIDE_RESOLUTION = false;
    public static final boolean CAMERA_RECORDING_SUPPROT_ZOOM = false;
    public static final int CAMERA_RECORDING_VIDEO_FPS_NORMAL = 30;
    /**
     * Of the thirteen scene flags from here through CAMERA_SCENE_TEXT, eight are true: candle
     * light, dawn/dusk, indoor, landscape, night, sports, sunset and text.
     */
    public static final boolean CAMERA_SCENE_BACKLIGHT = false;
    public static final boolean CAMERA_SCENE_BEACHSNOW = false;
    public static final boolean CAMERA_SCENE_CANDLE_LIGHT = true;
    public static final boolean CAMERA_SCENE_DAWNDUST = true;
    public static final boolean CAMERA_SCENE_FALLCOLOR = false;
    public static final boolean CAMERA_SCENE_FIREWORK = false;
    public static final boolean CAMERA_SCENE_INDOOR = true;
    public static final boolean CAMERA_SCENE_LANDSCAPE = true;
    public static final boolean CAMERA_SCENE_NIGHT = true;
    public static final boolean CAMERA_SCENE_PORTRAIT = false;
    public static final boolean CAMERA_SCENE_SPORTS = true;
    public static final boolean CAMERA_SCENE_SUNSET = true;
    public static final boolean CAMERA_SCENE_TEXT = true;
    public static final boolean CAMERA_SELF_SHOT = true;
    public static final boolean CAMERA_SET_LIMIT_FOR_MMS_SIZE = false;
    public static final boolean CAMERA_SKT_DCMO_SET = false;
    public static final boolean CAMERA_SKT_MELON_STOP_INTENT = false;
    public static final boolean CAMERA_SMS_POPUP = false;
    public static final boolean CAMERA_STORAGE_PHONE_MEMORY = true;
    public static final boolean CAMERA_SUPPROT_ZOOM = false;
    public static final boolean CAMERA_SURFACE_ANTI_FLICKER = false;
    public static final boolean CAMERA_USE_GALLERY_FOR_QUICKVIEW = true;
    public static final boolean CAMERA_USE_GALLERY_FOR_VIDEOPLAYER = false;
    public static final boolean CAMERA_USE_SMILESHOT_WARNING_MSG = false;
    public static final boolean CAMERA_VINTAGE_SHOT = false;
    public static final boolean CAMERA_WB_HORIZON = false;
    public static final boolean CAMERA_WB_SHADE = false;
    public static final boolean SUPPORT_CAMCORDER_FLASHMODE_AUTO = false;
    public static final boolean SUPPORT_REVIEW_2SEC = false;

    /**
     * In the ADM group only ADM_ATCMD_APOLLO is false; the other four flags are true.
     */
    public static final boolean ADM_ATCMD_AIRES = true;
    public static final boolean ADM_ATCMD_APOLLO = false;
    public static final boolean ADM_FRONTCAM = true;
    public static final boolean ADM_RESOLUTION_800X480 = true;
    public static final boolean ADM_SENSOR_LIGHT = true;

    /**
     * Every flag from USA_COMMON through DATE_FORMAT_MMDDYYYY is false.
     */
    public static final boolean USA_COMMON                                        	 = false;
    public static final boolean TN_US_COMM = false;
    public static final boolean TN_US_TMO = false;
    public static final boolean GALLERY_USA = false;
    public static final boolean MYFILES_USA = false;
    public static final boolean US_DATE_FORMAT = false;
    public static final boolean DATE_FORMAT_MMDDYYYY = false;
    
    /**
     * Both SUPPORT_CMC623 and SUPPORT_DNIE are true, while the outdoor-visibility and video-gamma
     * flags just below them are false.
     */
    public static final boolean AMOLED_HARDWARE_FUNCTIONS							= true;
    public static final boolean MWI_COUNT											= false;
    public static final boolean SUPPORT_CMC623										= true;
    public static final boolean SUPPORT_DNIE										= true;
    public static final boolean SUPPORT_OUTDOOR_VISIBILITY = false;
    public static final boolean SUPPORT_VIDEO_GAMMA = false;
    public static final boolean BRIGHTNESS_FUNCTION = true;
    public static final int BROWSER_AMOLED_DEFAULT_BRIGHTNESS = 34;
    public static final boolean BT_EARLY_SOUND_PATH_CHANGE_INCALL 					= false;
    public static final boolean SEC_DISABLE_STK_MENU									= false;
    public static final boolean MESSAGING_ONLINE_LOCKER								= false;
    
    public static final boolean PREVENT_ADD_SAME_AP                                 = true;

    /**
     * In this Bluetooth group the charset, HFP, default-IMEI and COD flags are true, while the
     * strings, FTP create/delete and airplane-mode flags are false.
     */
    public static final boolean BT_SETTINGS_CHARSET_KOR = true;
    public static final boolean BT_SETTINGS_STRINGS_KOR = false;
    public static final boolean BT_HFP_KOR_FEATURE = true;
    public static final boolean BT_ON_WITH_DEFAULT_IMEI_KOR = true;
    public static final boolean BT_COD = true;
    public static final boolean BT_FTP_CREATE_DELETE_SUPPORTED = false;
    public static final boolean BLUETOOTH_ALLOW_IN_AIRPLANE = false;
    public static final boolean MOBILETRACKER_SAMSUNGACCOUNT_RELATED 					= false;
    public static final boolean MOBILE_TRACKER = false;
    public static final boolean SUPPORT_CAMERA_ISO									= false;

    public static final boolean BT_SETTINGS_DEFAULT_NAME_KOR = true;
    public static final boolean LAUNCHER_SEND_VIA_LIST = false;
    
    public static final boolean BLUETOOTH_FILTER_AG                           	= false;

    public static final boolean SISO_VT_ENABLE										= true;
    /**
     * Holds the same literal as DEVICE_NAME in the device configuration block but is declared on
     * its own, so editing one name does not update the other.
     */
    public static final String DLNA_DEVICE_NAME                                     = "GT-P7500";
    public static final boolean MESSAGING_SLIDE_IMAGE_SETBOUNDS = false;
    public static final boolean CARHOME_DISABLE_CALL = false;
    
    // =========================
    // DEVICE CONFIGURATION
    // =========================
    public static final String DEVICE_NAME                              		 	= "GT-P7500";
    /**
     * Plain text constant; like every String here it is copied into readers at their compile time,
     * so a change needs those readers rebuilt.
     */
    public static final String VENDOR_NAME										= "SAMSUNG";

    public static final boolean LBS_SKY_HOOK										= true;
    public static final boolean LBS_PDR												= true;

    // Camera Touch AF            
    public static final boolean CAMERA_TOUCH_AF = true;
    /**
     * CAMCORDER_TOUCH_AF_MIN_RESOLUTION holds the same "1280x720" text as the maximum recording
     * resolution, so with these values the minimum named for touch AF is also the top recording
     * size.
     */
    public static final boolean CAMCORDER_TOUCH_AF = true;
    public static final String CAMCORDER_TOUCH_AF_MIN_RESOLUTION = "1280x720";
    public static final boolean SUPPORT_CONTINUOUS_AF = true;

    public static final boolean MUSIC_SET_AS = true;
    public static final boolean MUSIC_FIND_TAG = true;

    public static final boolean MUSIC_RICH_INFO = true;

    public static final boolean MUSIC_SHARE_TRACK_VIA = true;
    
    /**
     * OTA_ACTIVATION and Tethering_MediaPlayer_DISABLE are false, while TETHERING_SUPPORT is true.
     */
    public static final boolean OTA_ACTIVATION                      = false;
    public static final boolean Tethering_MediaPlayer_DISABLE                = false;
    public static final boolean TETHERING_SUPPORT = true;
    
    public static final boolean SET_AS_HOME_ENABLE                          = false;
    public static final boolean TOOL_LAUNCHER_ENABLED = false;
    public static final boolean KEYPAD_TUTORIAL_SUPPORT = true;

    public static final boolean BPP_SUPPORT = true;
	
    /* KDRM */
    public static final boolean USE_KDRM                                               = false;
  
    /**
     * All three messaging flags here are false.
     */
    public static final boolean MESSAGING_DEPRECATE_OLD_CELL_BROADCAST = false;
    public static final boolean MESSAGING_EMAIL_OVER_SMS = false;
    public static final boolean MESSAGING_SUPPORT_NETWORK_INFO_APP = false;

    public static final boolean SEC_ENABLE_PLAYREADY_DRM   = true; 
    
    public static final boolean DHCP_RENEW                                 = true;
    public static final boolean USE_VIBETONZ                                = true;
    
    public static final boolean IE_PHOTO_ERASER = true;

    public static final boolean USE_SUBNET_MASK = false;

    /**
     * Every field in the class whose name ends in _DISABLE_CALL is false: the phone, settings and
     * memo flags here, together with CARHOME_DISABLE_CALL above and CONTACTS_DISABLE_CALL below.
     */
    public static final boolean PHONE_DISABLE_CALL = false;
    public static final boolean SETTINGS_DISABLE_CALL = false;
    public static final boolean MEMO_DISABLE_CALL = false;
    
    /**
     * The limit below sits next to this switch, which is false in this profile; the two are
     * separate constants, and the 1000 stays defined whichever value the switch has.
     */
    public static final boolean DIALER_IS_TEXT_SIZE_LIMIT = false;
    public static final int DIALER_TEXT_SIZE_LIMIT = 1000;

    public static final boolean SHOW_DIRECTLY_IMPUTMETHOD_PICKER = false;
    
    public static final boolean USE_LARGE_FONT = false;
    public static final boolean HW_PURE_NAND = false;
   
    /**
     * Every field in the class whose name starts with CONFIG_LTN_ is false, including those
     * further down for cell broadcast, ATV, user agent and total call time.
     */
    public static final boolean CONFIG_LTN_COMMON                                   = false;
    public static final boolean CONFIG_LTN_BUGFIX = false;
    public static final boolean CONFIG_LTN_DTV = false;
    public static final boolean CONFIG_LTN_DTV_EVENT_NOTIFICATION_HANDLING = false;
    public static final boolean CONFIG_LTN_DTV_KEY_LOCK = false;
    public static final boolean CONFIG_LTN_DTV_SIMPLE_TEST = false;
    public static final boolean CONFIG_LTN_FM_RADIO_REGION = false;
    public static final boolean CONFIG_LTN_SUPPORT_MIDI_DRM = false;
  	
    public static final boolean LBS_NTT = false;
    public static final boolean NTT_EMOJI_ENABLE = false;

    public static final boolean FEATURE_SEC_KOR_STATUS_BAR                          = false;
    public static final boolean MESSAGING_CHECK_SMSC_EDIT_MENU = false;

    /**
     * True here, while the firewall interface names and mode are still defined at the end of the
     * class; those constants do not depend on this flag.
     */
    public static final boolean SETTINGS_DISABLED_FIREWALL	= true;

    public static final boolean FLIP_FONT = true;

    public static final boolean ADJUST_SCREEN_POWER 								= true;	
    public static final boolean FACTORY_TEST_ESN                                    = false;
    public static final boolean CONTACTS_DISABLE_CALL = false;
    public static final boolean CONTACT_MSG_LIMIT = false;
    
    /**
     * Both browser flags are false.
     */
    public static final boolean BROWSER_GATE_LOG = false;
    public static final boolean EUR_VODA_BROWSER_OPERATOR_UA = false;

    public static final boolean MESSAGING_MMS_2G_AUTODOWNLOAD_AFTER_CALL      = false;    
    
    public static final boolean CONFIG_LTN_SUPPORT_CELL_BROADCAST_CSC_SETTINGS      = false;
    public static final boolean MESSAGING_AUTO_RETRIEVE_DUN = false;
    public static final boolean MESSAGING_SUPPORT_LOCAL_VIBRATION_SETTING = false;
    public static final boolean MESSAGING_ATTACHMENT_PLAY_FOR_CONTENT_DURATION = false;
    public static final boolean MESSAGING_CALL_MODE = false;
    public static final boolean MESSAGING_FDN_MENU_ENABLE = false;
    public static final boolean MESSAGING_READ_REPORT_DELIVERY_REPORT_DISABLE = false;
    public static final boolean MESSAGING_REMOV_SENDING_PROGBAR = false;
    /**
     * False here, while MESSAGING_MMS_USING_SERVER_TIME near the end of the class is true; the SMS
     * and MMS settings are independent.
     */
    public static final boolean MESSAGING_SMS_USING_SERVER_TIME = false;
    public static final boolean MESSAGE_REMOVE_CONTACTS_MENU = false;

    public static final boolean TN_US_ATT = false;    
    
	/**
	 * CONTACTS_KOR, CLOCKS_KOR and VIDEO_KOR_SKT are true; the other flags through
	 * CALENDAR_MSUI_FEATURE are false.
	 */
	public static final boolean CONTACTS_KOR = true;
    public static final boolean CLOCKS_KOR = true;
    public static final boolean GALLERY_KOR_SKT = false;
    public static final boolean MYFILES_KOR_SKT = false;
    public static final boolean VIDEO_KOR_SKT = true;
    public static final boolean SEC_KOR_MM_AUDIO = false;
    public static final boolean MAKE_KOREAN_HOLIDAYS = false;
    public static final boolean MAKE_LUNAR_CALENDAR = false;
    public static final boolean CALENDAR_ALARAM_TIME = false;
    public static final String CALENDAR_HOLIDAY_NAME = "";
    public static final boolean CALENDAR_MSUI_FEATURE = false;
   
    public static final boolean CONFIG_LTN_ATV                                      = false;
    public static final boolean SETTINGS_DISABLED_NETWORK_MODE = false;
    /**
     * SETTINGS_AUDIBLE_TOUCH_TONES is the only true flag in this settings group through
     * USB_SETTINGS_SAMSUNG_KIES_DISABLE.
     */
    public static final boolean SETTINGS_AUDIBLE_TOUCH_TONES = true;
    public static final boolean SETTINGS_BUILDNUMBER = false;
    public static final boolean SETTINGS_DEFAULT_NETWORK_VALUE = false;
    public static final boolean SETTINGS_DISABLED_SYNCHRONISE = false;
    public static final boolean SETTINGS_DISABLED_UNKNOWN_SOURCE_MENU = false;
    public static final boolean SETTINGS_HW_VER = false;
    public static final boolean SETTINGS_SAMSUNG_APPS_DISABLE = false;
    public static final boolean SETUPWIZARD_ENABLE = false;
    public static final boolean SYNCRONISE_SETTINGS = false;
    public static final boolean USB_SETTINGS_SAMSUNG_KIES_DISABLE = false;

    public static final boolean MESSAGING_LANDSCAPE_MMS_INPUTBOX = false;
    /**
     * Of the six camcorder resolution flags, only 640X480 and 1280X720 are true; the larger one is
     * the same size as CAMERA_RECORDING_MAX_RESOLUTION.
     */
    public static final boolean CAMCORDER_RESOLUTION_320X240                 = false;
    public static final boolean CAMCORDER_RESOLUTION_640X480                 = true;
    public static final boolean CAMCORDER_RESOLUTION_720X480                 = false;
    public static final boolean CAMCORDER_RESOLUTION_176X144                = false;
    public static final boolean CAMCORDER_RESOLUTION_1280X720                = true;
    public static final boolean CAMCORDER_RESOLUTION_1920X1080           = false;
    /**
     * Of the twenty-one still-camera resolution flags from here through 3264X2448, only 1024X768
     * and 2048X1536 are true. They are not listed in size order, so a reader that needs the
     * largest enabled size has to compare the sizes rather than rely on their position.
     */
    public static final boolean CAMERA_RESOLUTION_176X144                   = false;
    public static final boolean CAMERA_RESOLUTION_400X240 = false;
    public static final boolean CAMERA_RESOLUTION_720X480 = false;
    public static final boolean CAMERA_RESOLUTION_800X480                   = false;
    public static final boolean CAMERA_RESOLUTION_1024X768               = true;
    public static final boolean CAMERA_RESOLUTION_1280X720                  = false;
    public static final boolean CAMERA_RESOLUTION_1280X768                  = false;
    public static final boolean CAMERA_RESOLUTION_1280X960                 = false;
    public static final boolean CAMERA_RESOLUTION_1600X1200                = false;
    public static final boolean CAMERA_RESOLUTION_1600X960                   = false;
    public static final boolean CAMERA_RESOLUTION_1920X1080                 = false;
    public static final boolean CAMERA_RESOLUTION_320X240          = false;
    public static final boolean CAMERA_RESOLUTION_2048X1536                 = true;
    public static final boolean CAMERA_RESOLUTION_2560X1536                = false;
    public static final boolean CAMERA_RESOLUTION_2560X1920                = false;
    public static final boolean CAMERA_RESOLUTION_2048X1232                = false;
    public static final boolean CAMERA_RESOLUTION_3072X1856                = false;
    public static final boolean CAMERA_RESOLUTION_640X480                   = false;
    public static final boolean CAMERA_RESOLUTION_3072X2304                = false;
    public static final boolean CAMERA_RESOLUTION_3264X1968                 = false;
    public static final boolean CAMERA_RESOLUTION_3264X2448                 = false;

    public static final boolean CONFIG_LTN_ADD_CHANGEUSERAGENT            		   = false;
    public static final boolean CONFIG_LTN_TOTAL_CALL_TIME_FEATURE             	= false;

    public static final boolean MESSAGING_RETURN_MSG_FROM_UNREGISTRED_APPLICATION_PORT = false;

    /**
     * MEMO_KOR is true and the two memo flags after it are false.
     */
    public static final boolean MEMO_KOR = true;
    public static final boolean MEMO_SELECTED_TEXT_LISK = false;
    public static final boolean MEMO_SENDVIA_DIABLE_EMAIL = false;
   
    /**
     * SIM_PB_DCS_SUPPORT and FEATURE_DISABLE_LOGS are true, while FEATURE_DISABLE_3G is false.
     */
    public static final boolean SIM_PB_DCS_SUPPORT                                    = true;
    public static final boolean FEATURE_DISABLE_3G = false;
    public static final boolean FEATURE_DISABLE_LOGS = true;

    /**
     * Single switch, true in this profile.
     */
    public static final boolean OPP_VCARD_AUTO_IMPORT = true;
   
    public static final boolean FEATURE_SEC_KOR_NFC = true;
	
    public static final boolean AKA = true;

    /**
     * PROFILE_PHONE_NUMBER is false while SHOW_IMSI is true; the two are read on their own.
     */
    public static final boolean PROFILE_PHONE_NUMBER = false;
    public static final boolean SHOW_IMSI = true;
	
    /**
     * Uses the same width-"x"-height text form as the camera resolution strings, with a lower-case
     * x; the boolean flag names above spell the sizes with an upper-case X.
     */
    public static final String SCREEN_RESOLUTION = "1280x800";

    public static final boolean USA_LANGUAGE                                   = false;

    /**
     * All five flags from here through IS_PLMN_WIDGET_ENABLED are false;
     * GLOBAL_ACTION_DATA_MODE_SETTING below is true.
     */
    public static final boolean FEATURE_FOTA_WIFI_ONLY_BLOCK_3G                 = false;
	public static final boolean NOT_AVAILABLE_SIM                      = false;
    public static final boolean IS_ARIES_QWERTY = false;
    public static final boolean IS_FACTORY_DATA_RESET = false;
    public static final boolean IS_PLMN_WIDGET_ENABLED = false;
    public static final boolean GLOBAL_ACTION_DATA_MODE_SETTING = true;
    public static final boolean MESSAGING_DISABLE_ADD_SUBJECT = false;
	 /**
	  * True, while MESSAGING_SMS_USING_SERVER_TIME further up is false.
	  */
	 public static final boolean MESSAGING_MMS_USING_SERVER_TIME = true;
	 
    /**
     * Both interface names are plain strings; a reader gets exactly this text, so a rename has to
     * match whatever name the reader looks up.
     */
    public static final String SETTINGS_FIREWALL_3G_NAME = "rmnet0";
    public static final String SETTINGS_FIREWALL_4G_NAME = "rmnet_sdio0";
    /**
     * No named option codes for this mode are declared in the class, so the 0 here is the bare
     * value readers receive.
     */
    public static final int SETTINGS_FIREWALL_MODE = 0;

    /**
     * Both flags are true, so the last two switches in the profile are on.
     */
    public static final boolean INSERT_MEDIA_DB_DIRECT									= true;
	public static final boolean SEC_ENABLE_MEDIA_HUB = true; 
}
