/*
 * Builds a request to delete recorded files by name, addressed by uuid without a channel; each
 * name is wrapped in its own File entry.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;
import java.util.ArrayList;
import java.util.List;

public class DeleteFileFormDevRequest extends UlifeDevRequest {

    public DeleteFileFormDevRequest(String uuid, List<String> names) {
        super(uuid, EventType.IOTYPE_USER_IPCAM_DEL_RECORDFILE_REQ);
        Param param = (Param) body.DeviceParam;

        param.file_name_list = new ArrayList<>();
        // A null names list is treated like an empty one, which leaves file_name_list empty rather
        // than null.
        for (int i = 0; names != null && i < names.size(); i++) {
            File file = new File();
            file.a_file_name = names.get(i);
            param.file_name_list.add(file);
        }
    }

    class Param extends RequestDeviceParam {
        public List<File> file_name_list;
    }

    /**
     * This inner File only holds a name and is unrelated to java.io.File.
     */
    class File {
        public String a_file_name;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }
}
