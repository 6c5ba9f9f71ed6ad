/*
 * Drives the main screen's web bridge through callFromPage with device-facing methods under
 * Robolectric and checks the shadowed Android services each one touches: media player and tone
 * generator, the camera manager's torch, the sensor manager, the location manager, started intents
 * and an in-process app server. Most tests first build the main screen through TestSupport, then
 * send a JSON payload and either collect the answer callback or read shadow state back. Several
 * calls finish their work on the main looper, so those tests idle it before asserting.
 */
package com.belrevan.base.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.location.Location;
import android.location.LocationManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.media.ToneGenerator;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.belrevan.base.TestSupport;
import com.javad.module.launch.AliasMainActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowToneGenerator;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stub.server.AppServer;
import unnamed.AudioPlayer;
import unnamed.CoordinateConverter;
import unnamed.HttpClient;
import unnamed.ResultDispatcher;
import unnamed.ResultRecord;
import unnamed.SoundHelper;

@RunWith(RobolectricTestRunner.class)
public class DeviceServicesTest {

    @Test
    public void calculatorSoundPlaysTheAudioUrl() throws Exception {
        AliasMainActivity main = TestSupport.mainScreen();
        String url = "https://sounds.example/tick.mp3";
        // The shadow player only plays a data source it has media info for; registering the url
        // with a 1000 ms duration and no preparation delay lets it reach the playing state.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(1000, 0));
        // with key "" the flags and both strings read one value: a non-blank one is the audio url
        main.getWebView().callFromPage("calculatorSound", new JSONObject().put("", url).toString(), a -> { });
        // Idling runs any work the call queued on the main looper before the player's state is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // The check reads the player held by the AudioPlayer singleton, the one the bridge call
        // used.
        assertTrue(AudioPlayer.INSTANCE.getPlayer().isPlaying());
    }

    /** The page cannot reach these: a value under "" that is not blank always names an audio url. */
    @Test
    public void soundHelperPlaysTheAlarmTheTickAndAFile() throws Exception {
        // Only the app's start is awaited here, because SoundHelper is called directly and needs
        // no screen.
        TestSupport.awaitStart();
        List<MediaPlayer> players = new ArrayList<>();
        // The create listener records every MediaPlayer in creation order, which lets the
        // assertion below pick out the last two players made.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        Uri alarm = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
        // The alarm uri and the file path each get media info, since the shadow cannot play a data
        // source it does not know.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), alarm), new ShadowMediaPlayer.MediaInfo(500, 0));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/sdcard/key.ogg"), new ShadowMediaPlayer.MediaInfo(500, 0));
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        audio.setStreamVolume(AudioManager.STREAM_ALARM, 5, 0); // an alarm keeps silent at volume 0
        SoundHelper.INSTANCE.playAlarm();
        SoundHelper.INSTANCE.playFile("/sdcard/key.ogg");
        // the alarm's player (made again for the alarm's audio attributes) and the file's play
        assertTrue(players.get(players.size() - 2).isPlaying() && players.get(players.size() - 1).isPlaying());
        SoundHelper.INSTANCE.playTick();
        // playTick goes through ToneGenerator rather than MediaPlayer; the shadow records played
        // tones, and the first must be the beep.
        assertEquals(ToneGenerator.TONE_PROP_BEEP, ShadowToneGenerator.getPlayedTones().get(0).type());
    }

    @Test
    public void flashLampTurnsTheTorchOnAndOffOrToastsWithoutOne() throws Exception {
        AliasMainActivity main = TestSupport.mainScreen();
        // Before any camera is added the shadow camera manager has none, so the call shows a toast
        // instead of switching a torch.
        main.getWebView().callFromPage("startFlashLamp", "{}", a -> { });
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("toast nothing", message.getText().toString()); // utilcodex's text for the blank message

        // Camera 0 has no flash entry and camera 1 reports FLASH_INFO_AVAILABLE, so a torch at id
        // 1 shows the call passed over the first camera to find one with a flash.
        CameraManager cameras = (CameraManager) main.getSystemService(Context.CAMERA_SERVICE);
        CameraCharacteristics torch = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(torch).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        shadowOf(cameras).addCamera("1", torch);
        main.getWebView().callFromPage("startFlashLamp", "{}", a -> { });
        assertTrue(shadowOf(cameras).getTorchMode("1"));
        main.getWebView().callFromPage("stopFlash", "{}", a -> { });
        assertFalse(shadowOf(cameras).getTorchMode("1"));
        // Only the earlier no-camera toast was shown; turning the torch on and off adds none.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void sensorValuesReachThePageAndTheDispatcherUntilUnregistered() throws Exception {
        AliasMainActivity main = TestSupport.mainScreen();
        SensorManager sensors = (SensorManager) main.getSystemService(Context.SENSOR_SERVICE);
        // An orientation sensor is added so initSensorListener has one to listen to.
        Sensor compass = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        shadowOf(sensors).addSensor(compass);
        List<Object> records = new ArrayList<>();
        ResultDispatcher.getDefault().register(records::add);
        List<String> answers = new ArrayList<>();
        main.getWebView().callFromPage("initSensorListener", "{}", answers::add);
        // Of the three event values, 90 is the one that reaches the answer.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(compass, new float[] {90f, 0f, 0f}).build());
        assertEquals(Collections.singletonList("{\"\":90}"), answers);
        // The dispatcher receives the same JSON as the answer callback, wrapped in a ResultRecord,
        // as soon as the event is sent.
        assertEquals(Collections.singletonList(new ResultRecord("", "{\"\":90}")), records);
        // The page's script only runs after the main looper idles; it passes the answer as an
        // escaped JSON string inside an array.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("window._handleMessageFromNative(\"\",[\"{\\\"\\\":90}\"])", shadowOf(main.getWebView()).getLastEvaluatedJavascript());

        main.getWebView().callFromPage("unregisterSensorListener", "{}", answers::add);
        // After unregistering, the shadow sensor manager holds no listener, so later events reach
        // nobody.
        assertTrue(shadowOf(sensors).getListeners().isEmpty());
    }

    @Test
    public void updateLocationAnswersWhenTheDeviceKnowsWhereItIs() throws Exception {
        AliasMainActivity main = TestSupport.mainScreen();
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) main.getSystemService(Context.LOCATION_SERVICE);
        List<String> answers = new ArrayList<>();
        main.getWebView().callFromPage("updateLocation", "{}", answers::add);
        // No location is known yet, so nothing is answered until the shadow manager delivers one.
        assertTrue(answers.isEmpty());
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(22.54);
        here.setLongitude(113.95);
        // Simulating a GPS fix at 22.54, 113.95 feeds the waiting listener; idling then runs its
        // delivery.
        shadowOf(locations).simulateLocation(here);
        shadowOf(Looper.getMainLooper()).idle();
        // latitude and longitude are put under one key "": the longitude stays
        assertEquals(Collections.singletonList("{\"\":113.95}"), answers);
        // The update listener is removed after the first fix, so one call gives one answer.
        assertTrue(shadowOf(locations).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void launchThirdMapOpensTheConvertedPoint() throws Exception {
        AliasMainActivity main = TestSupport.mainScreen();
        main.getWebView().callFromPage("launchThirdMap", "{\"\":\"22.54,113.95\"}", a -> { });
        // the blank separator splits the text into characters: the point is (2, 2), in BD-09 about (2.006, 2.0065)
        double[] point = CoordinateConverter.convert(2, 2);
        assertEquals(2.006, point[0], 1e-4);
        assertEquals(2.0065, point[1], 1e-4);
        // The intent's data is the two converted doubles' text run together with no separator,
        // rebuilt here from convert's own result rather than from the rounded values.
        Intent map = shadowOf(main.getApplication()).getNextStartedActivity();
        assertEquals("", map.getAction());
        assertEquals("" + point[0] + point[1], map.getDataString());
    }

    @Test
    public void loadNearParkAnswersTheParksWithinTheRadiusFromTheServer() throws Exception {
        AliasMainActivity main = TestSupport.mainScreen();
        // The server url is handed to HttpClient through a system property; the finally block
        // clears it and stops the server so later tests start without it.
        AppServer server = AppServer.start();
        System.setProperty(HttpClient.SERVER_PROPERTY, server.url());
        try {
            // Gate lies about 1.57 m from (5, 5), from about 1.11 m of latitude and 1.11 m of
            // longitude, and Square about 111 m north, so only Gate is within 5 m.
            server.addPark("Gate", 5.00001, 5.00001);
            server.addPark("Square", 5.001, 5.0);
            // latitude, longitude and radius read the one key "": the point (5, 5) and 5 metres
            String answer = TestSupport.call(main, "loadNearPark", "{\"\":5}");
            // The park list arrives as a JSON string nested inside the answer, so it is parsed
            // twice.
            JSONArray parks = new JSONObject(new JSONObject(answer).getString("")).getJSONArray("list");
            assertEquals(1, parks.length());
            assertEquals("Gate", parks.getJSONObject(0).getString("name"));
            assertEquals(1.57, parks.getJSONObject(0).getDouble("distance"), 0.01);
        } finally {
            System.clearProperty(HttpClient.SERVER_PROPERTY);
            server.stop();
        }
    }
}
