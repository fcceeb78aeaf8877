/*
 * Exercises the create, change, list and delete cycle of scene tasks, pets, children, device
 * groups and stored faces against the stub server. Each test signs in, binds DEV where the data
 * belongs to a device, creates an item, keeps the id its reply carries, changes the item, lists it
 * to see the change, deletes it and lists again to see it gone. Faces add a push step:
 * StubPlatformServer.faceSeen raises an aiPubMsg that carries the face's current name.
 */
package com.obravia.platform.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obravia.platform.api.domain.ExeSensor;
import com.obravia.platform.api.result.AddDeviceGroupResult;
import com.obravia.platform.api.result.AddSceneTaskResult;
import com.obravia.platform.api.result.AddUserPetResult;
import com.obravia.platform.api.result.AiPubMsg;
import com.obravia.platform.api.result.GetDeviceGroupResult;
import com.obravia.platform.api.result.GetEveryBodyResult;
import com.obravia.platform.api.result.GetPetListResult;
import com.obravia.platform.api.result.GetRelationListResult;
import com.obravia.platform.api.result.GetSceneIfExeListResult;
import com.obravia.platform.api.result.GetSceneTaskListResult;
import com.obravia.platform.api.result.QueryChildrenInfoResult;
import com.obravia.platform.api.result.PlatResult.PlatCmd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import stubs.StubPlatformServer;

/** Platform jobs: scene tasks, pets, children, device groups, faces. */
@RunWith(RobolectricTestRunner.class)
public class PlatformCollectionJobsTest extends PlatformTestBase {

    @Test
    public void sceneTasks() {
        signIn();
        bindDevice(DEV);
        ExeSensor sensor = new ExeSensor();
        sensor.sensorId = "S1";
        sensor.sensorName = "door";
        // The single sensor in this list is what getSceneIfExeList later reports back by name.
        session.addSceneTask(USER, DEV, "night", 1, Collections.singletonList(sensor), null);
        // The server-assigned id must be nonzero. It keys every later modify, lookup and delete.
        int id = ((AddSceneTaskResult) ok(PlatCmd.addSceneTask)).sceneTaskId;
        assertNotEquals(0, id);
        // The modify reply is only checked for success. The new name late night is verified
        // through getSceneTaskList instead.
        session.modifySceneTask(USER, DEV, id, "late night", 0);
        ok(PlatCmd.modifySceneTask);
        session.getSceneTaskList(USER, DEV);
        GetSceneTaskListResult list = ok(PlatCmd.getSceneTaskList);
        assertEquals("late night", list.sceneTaskList.get(0).sceneTaskName);
        session.getSceneIfExeList(id);
        assertEquals("door", ((GetSceneIfExeListResult) ok(PlatCmd.getSceneIfExeList)).ifSensorList.get(0).sensorName);
        session.deleteSceneTask(USER, DEV, id);
        ok(PlatCmd.deleteSceneTask);
        session.getSceneTaskList(USER, DEV);
        // After the delete, the list comes back empty rather than null.
        assertTrue(((GetSceneTaskListResult) ok(PlatCmd.getSceneTaskList)).sceneTaskList.isEmpty());
    }

    @Test
    public void pets() {
        signIn();
        session.addUserPet(USER, "Rex", 0, "dog", "3", 12.5f, "balls", null);
        int petId = ((AddUserPetResult) ok(PlatCmd.addUserPet)).petId;
        // The feeder is bound before the info change, and the list still shows FEEDER1 next to the
        // new name Rex II, so modifyPetInfo keeps the binding.
        session.bindPetFeeder(USER, petId, "FEEDER1", "kitchen");
        ok(PlatCmd.bindPetFeeder);
        session.modifyPetInfo(USER, petId, "Rex II", 0, "dog", "4", 13f, "balls", null);
        ok(PlatCmd.modifyPetInfo);
        session.getPetList(USER);
        GetPetListResult pets = ok(PlatCmd.getPetList);
        assertEquals("Rex II", pets.petInfoList.get(0).petName);
        assertEquals("FEEDER1", pets.petInfoList.get(0).feederId);
        session.deleteUserPet(USER, petId);
        ok(PlatCmd.deleteUserPet);
        session.getPetList(USER);
        assertTrue(((GetPetListResult) ok(PlatCmd.getPetList)).petInfoList.isEmpty());
    }

    @Test
    public void children() {
        signIn();
        bindDevice(DEV);
        session.addChildInfo(DEV, 1, "2020-01-02");
        ok(PlatCmd.addChildInfo);
        // Gender 1 and birthday 2020-01-02 are replaced by 2 and 2020-03-04, so the query must
        // show the modified values, not the first ones.
        session.modifyChildInfo(DEV, 2, "2020-03-04");
        ok(PlatCmd.modifyChildInfo);
        session.queryChildInfo(DEV);
        QueryChildrenInfoResult child = ok(PlatCmd.queryChildInfo);
        assertEquals("2020-03-04", child.childInfoList.get(0).BirthDay);
        assertEquals(2, child.childInfoList.get(0).Gender);
        session.deleteChildInfo(DEV);
        ok(PlatCmd.deleteChildInfo);
        session.queryChildInfo(DEV);
        assertTrue(((QueryChildrenInfoResult) ok(PlatCmd.queryChildInfo)).childInfoList.isEmpty());
    }

    @Test
    public void deviceGroups() {
        signIn();
        // Membership is sent as a JSON string with a DeviceIdList array. The edit later sends an
        // empty array, so the listed group ends with no devices.
        session.addNightGroup("bedroom", "bg.png", "{\"DeviceIdList\":[\"" + DEV + "\"]}");
        // Unlike the int ids of scene tasks and pets, the group id is a String.
        String id = ((AddDeviceGroupResult) ok(PlatCmd.deviceAddGroup)).GroupId;
        session.editNightHomeGroup(id, "nursery", "bg.png", "{\"DeviceIdList\":[]}");
        ok(PlatCmd.deviceEditGroup);
        session.getNightHomeList();
        GetDeviceGroupResult groups = ok(PlatCmd.deviceListGroup);
        assertEquals("nursery", groups.nightGroupEntityList.get(0).GroupName);
        assertTrue(groups.nightGroupEntityList.get(0).DeviceIdList.isEmpty());
        session.deleteNightHomeGroup(id);
        ok(PlatCmd.deviceDeleteGroup);
        session.getNightHomeList();
        assertTrue(((GetDeviceGroupResult) ok(PlatCmd.deviceListGroup)).nightGroupEntityList.isEmpty());
    }

    @Test
    public void facesAreKeptListedAndRecognised() {
        signIn();
        bindDevice(DEV);
        // Ann is stored under family and Ben under friend, so each getEveryBody query by relation
        // returns exactly one face.
        session.storeFaceImage(DEV, "http://pic/1.jpg", "Ann", 2, 30, "family", 1);
        ok(PlatCmd.storeFaceImage);
        session.storeFaceImage(DEV, "http://pic/2.jpg", "Ben", 1, 40, "friend", 1);
        ok(PlatCmd.storeFaceImage);
        session.getEveryBody(DEV, "family", 7, 0, 10);
        GetEveryBodyResult everybody = ok(PlatCmd.getEveryBody);
        assertEquals(1, everybody.list.size());
        int faceId = everybody.list.get(0).faceID;
        assertEquals("Ann", everybody.list.get(0).name);
        session.getEveryBody(DEV, "friend", 7, 0, 10);
        assertEquals("Ben", ((GetEveryBodyResult) ok(PlatCmd.getEveryBody)).list.get(0).name);
        // The face is renamed to Anna before faceSeen, so the pushed aiPubMsg must carry the new
        // name, not Ann.
        session.setFaceBack(DEV, faceId, "Anna", 1);
        ok(PlatCmd.setFaceBack);
        session.getRelationList(DEV);
        // Both relations in use are expected, in the order family, friend.
        assertArrayEquals(new String[]{"family", "friend"}, ((GetRelationListResult) ok(PlatCmd.getRelationList)).relation);

        StubPlatformServer.faceSeen(DEV, faceId);
        AiPubMsg seen = ok(PlatCmd.aiPubMsg);
        assertEquals(DEV, seen.deviceId);
        assertEquals("Anna", seen.msg.Name);

        session.deleteFace(DEV, faceId);
        ok(PlatCmd.deleteFace);
        session.getEveryBody(DEV, "family", 7, 0, 10);
        // Once the only family face is deleted, the list comes back null rather than empty.
        assertNull(((GetEveryBodyResult) ok(PlatCmd.getEveryBody)).list);
        // An unknown device id gives ERR_NOT_FOUND, read through next because the call fails.
        session.getEveryBody("UNKNOWN", "family", 7, 0, 10);
        assertEquals(StubPlatformServer.ERR_NOT_FOUND, next(PlatCmd.getEveryBody).getResponseCode());
    }
}
