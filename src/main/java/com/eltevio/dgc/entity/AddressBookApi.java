package com.eltevio.dgc.entity;

import java.util.List;
import java.util.Map;

import com.eltevio.dgc.entity.api.ResultApi;

public class AddressBookApi extends ResultApi {
    public List<Map<String, Object>> list;
}
