package com.renrovel.apptrack;

import java.util.ArrayList;
import java.util.List;

/**
 * Request and result of SZ_AppTrack.initRecoProducts. The caller fills recoType, recoProdNum,
 * prodIds and ozuid; the server reply fills the statuses and, when both are 1,
 * recoProdResultList.
 */
public class RecoResult {

	public int recoType;
	public int recoProdNum;
	public String[] prodIds;
	public String ozuid = "-";

	public int serverStatus;
	public int recoStatus;
	public List<RecoProduct> recoProdResultList = new ArrayList<RecoProduct>();
}
