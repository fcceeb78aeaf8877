/*
 * Builds a push-registration body that is sent under the LoginRequest message type, with terminal,
 * push platform, token, UUID and app id. Gson writes Lan as a nested JSON object under Language
 * with the keys Cur and Def. The userName argument replaces the UserName read from the session.
 */
package com.obravia.platform.api.request;

public class RegistPushRequest extends Request {


    public RegistPushRequest(String terminal, String pushPlat, String cur, String def, String userName, String token,String uuid, String appId) {
        super(MsgType.LoginRequest);
        Body body = new Body();
        body.Terminal = terminal;
        body.Language = new Lan();
        body.Language.Cur = cur;
        body.Language.Def = def;
        body.UserName = userName;
        body.Token = token;
        body.UUID = uuid;
        body.AppId = appId;
        body.PushPlatForm = pushPlat;
        Body = body;

    }

    class Body extends SessionBody {

        public String Terminal;
        public Lan Language;
        public String Token;
        public String PushPlatForm;
        public String UUID;
        public String AppId;


    }

    class Lan {
        public String Cur; //当前语言
        public String Def; //默认语言
    }
}
