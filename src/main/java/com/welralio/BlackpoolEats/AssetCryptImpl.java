package com.welralio.BlackpoolEats;

import org.appcelerator.kroll.util.KrollAssetHelper;

// Holds no encrypted assets: the build ships none, and no decoder is written for them.
final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
}
