package com.obravia.platform.api.request;

public class StoreFaceImageRequest extends Request {

    /**
     * DeviceId String M 主设备ID
     * SaveUrl String M 图片URL地址
     * Name String M 名称
     * Sex Int M 性别，0未知，1男，2女
     * Age Int M 年龄
     * Relation String M 关系
     * IsStore Int M 是否需要保存图片，0不需要，1需要
     * */

    public StoreFaceImageRequest(String deviceID, String saveUrl, String name, int sex, int age, String relation, int isStore) {
        // Sex, age and isStore are passed on as given, with no range check.
        super("StoreFaceImageRequest");
        Body body = new Body();
        body.DeviceId = deviceID;
        body.SaveUrl = saveUrl;
        body.Name = name;
        body.Sex = sex;
        body.Age =age;
        body.Relation = relation;
        body.IsStore = isStore;
        this.Body = body;
    }

    /**
     * The field names match the keys listed above, so keep the two in step.
     */
    class Body extends SessionBody {
        public String DeviceId;
        public String SaveUrl;
        public String Name;
        public int Sex;
        public int Age;
        public String Relation;
        public int IsStore;
    }
}
