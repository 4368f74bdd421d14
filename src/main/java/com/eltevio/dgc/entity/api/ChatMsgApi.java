package com.eltevio.dgc.entity.api;

import java.util.List;
import java.util.Map;

public class ChatMsgApi extends ResultApi {
    public List<Map<String, Object>> list;
}
