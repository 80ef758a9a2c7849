/*
 * Checks through the package manager that the manifest registers this package's services for the
 * Firebase messaging and instance-id actions. It then creates and starts the instance-id service
 * and expects it to log the token that FirebaseInstanceId reports.
 */
package com.ixroza.bnewschannel;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FirebaseServicesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private ResolveInfo service(String action) {
        // Takes the first service in this package that handles the action. If none is registered,
        // get(0) throws.
        return app.getPackageManager().queryIntentServices(new Intent(action).setPackage(app.getPackageName()), 0).get(0);
    }

    @Test
    public void registeredServicesTakePushEventsAndLogTheRefreshedToken() throws Exception {
        assertEquals(MyFirebaseMessagingService.class.getName(),
                service("com.google.firebase.MESSAGING_EVENT").serviceInfo.name);

        // The class is named only in the manifest, so it is loaded by reflection and must be a
        // Service.
        Class<? extends Service> idService = Class.forName(service("com.google.firebase.INSTANCE_ID_EVENT").serviceInfo.name)
                .asSubclass(Service.class);
        Robolectric.buildService(idService).create().startCommand(0, 1);

        // The expected text is built from the same d() call the service is expected to log.
        assertEquals("Refreshed token: " + FirebaseInstanceId.getInstance().d(),
                ShadowLog.getLogsForTag("FirebaseIDService").get(0).msg);
    }
}
